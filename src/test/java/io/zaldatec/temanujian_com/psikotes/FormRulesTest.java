/*
 * Runs every test once for each screen, banner and webviewer_ls01, and the constructor opens the
 * form through Phone with a question path as its start value. The test holds the form only as
 * Form, so call reaches the environment and handler methods by reflection, component reads a
 * public field, and reloads counts WebView reload calls. Each test sends dispatchEvent,
 * dispatchGenericEvent or the lookup ModuleMethod an unbound name, a wrong object, a failing
 * handler or a non-Symbol. It then checks the result, the alerts, the reload count and whether the
 * form finishes.
 */
package io.zaldatec.temanujian_com.psikotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules each form's own event and environment code keeps, on both screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FormRulesTest {
  private final String name;
  /**
   * Name of the public field that holds the form's lookup ModuleMethod, which differs per screen
   * as screens() gives it.
   */
  private final String lookupField;
  private final Form form;

  public FormRulesTest(String name, String lookupField) throws Exception {
    this.name = name;
    this.lookupField = lookupField;
    // The full question set, so that webviewer_ls01's Clock1 keeps ticking without a dialog.
    form = (Form) Phone.open(name, "psikotes/paket%201/index.html");
  }

  /**
   * The {0} pattern labels each run with its screen name.
   */
  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    return Arrays.asList(new Object[][] {
        { "banner", "lookupInFormEnvironmentProc" },
        { "webviewer_ls01", "lookup$Mnin$Mnform$Mnenvironment" } });
  }

  /** Calls the form's public method of that name (both forms have the same ones). */
  private Object call(String method, Object... args) throws Exception {
    // Takes the first public method whose name and parameter count match. getMethods has no set
    // order, so two overloads with the same count could pick either.
    for (Method candidate : form.getClass().getMethods()) {
      if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
        return candidate.invoke(form, args);
      }
    }
    throw new NoSuchMethodException(method);
  }

  private Component component(String field) throws Exception {
    return (Component) form.getClass().getField(field).get(form);
  }

  /**
   * Counts reload calls on the first WebView under the content view, which Phone.find reaches
   * depth-first.
   */
  private int reloads() {
    return shadowOf(Phone.find(form.findViewById(android.R.id.content), WebView.class))
        .getReloadInvocations();
  }

  @Test
  public void anEventForAnUnboundNameIsNotHandledAndItsDelegationGoes() throws Exception {
    Component clock = component("Clock1");
    EventDispatcher.registerEventForDelegation(form, "Ghost1", "Timer");
    // Ghost1 is registered but unbound, so dispatchEvent returns false, and after that the
    // registration must no longer exist.
    assertFalse(form.dispatchEvent(clock, "Ghost1", "Timer", new Object[0]));
    // Were Ghost1 still registered for Timer, Clock1's next tick would now run the back handler.
    call("addToFormEnvironment", misc.string$To$Symbol("Ghost1"), clock);
    call("addToFormEnvironment", misc.string$To$Symbol("Ghost1$Timer"),
        call("lookupHandler", name, "BackPressed"));
    // Five minutes of looper time let Clock1 tick. The form must not finish, which shows the back
    // handler bound under Ghost1$Timer never ran.
    Phone.act(form, "wait:300000");
    assertFalse(form.isFinishing());
  }

  @Test
  public void anEventFromAnotherObjectUnderABoundNameIsNotHandled() throws Exception {
    // Clock1 is passed under the name Bottom_Navigation1, so no handler runs and nothing reloads.
    // The later tap then shows the real handler still reloads once.
    assertFalse(form.dispatchEvent(component("Clock1"), "Bottom_Navigation1", "ItemSelected",
        new Object[] { 4, "Ulangi" }));
    assertEquals(0, reloads());
    Phone.act(form, "tap:Ulangi");
    assertEquals(1, reloads());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertAndIsNotHandled() throws Exception {
    // No handler is bound for this event of the form.
    assertFalse(form.dispatchEvent(form, name, "ErrorOccurred", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // An id that is not a value makes the handler signal a YailRuntimeError of its own.
    assertFalse(form.dispatchEvent(component("Bottom_Navigation1"), "Bottom_Navigation1",
        "ItemSelected", new Object[] { Package.getPackage("java.lang"), "Ulangi" }));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $id is not bound in the current context",
        shadowOf(alert).getMessage().toString());
    // Neither failing dispatch finishes the form.
    assertFalse(form.isFinishing());
  }

  @Test
  public void aGenericEventWithNoHandlerIsIgnored() throws Exception {
    form.dispatchGenericEvent(component("Clock1"), "Timer", true, new Object[0]);
    // Null holds only because nothing in this run has raised an alert yet.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void unboundNamesLookUpAsFalse() throws Exception {
    // Unbound names give Boolean.FALSE, not null, while a bound handler comes back as a Procedure.
    assertEquals(Boolean.FALSE, call("lookupInFormEnvironment", misc.string$To$Symbol("Nothing1")));
    assertEquals(Boolean.FALSE, call("lookupHandler", "Clock1", "Nothing"));
    assertTrue(call("lookupHandler", "Clock1", "Timer") instanceof Procedure);
  }

  @Test
  public void theFrameRaisesWrongTypeForANameThatIsNotASymbol() throws Exception {
    ModuleMethod lookup = (ModuleMethod) form.getClass().getField(lookupField).get(form);
    // A String where a Symbol is expected must raise WrongType that names argument 1 and the
    // hyphenated procedure name.
    WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply1("Clock1"));
    assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument #1 "));
    assertTrue(wrong.getMessage(), wrong.getMessage().contains("'lookup-in-form-environment'"));
  }

  @Test
  public void otherItemIdsDoNothing() throws Exception {
    // Item id 3, labelled Lain, counts as handled, yet no reload, started activity, alert or
    // finish follows.
    assertTrue(EventDispatcher.dispatchEvent(component("Bottom_Navigation1"), "ItemSelected", 3,
        "Lain"));
    assertEquals(0, reloads());
    assertNull(shadowOf(form).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(form.isFinishing());
  }
}
