/*
 * Runs one app screen that loads a web page chosen by the value the screen was opened with, and
 * offers a bottom bar whose items go back, take and share a screenshot, or reload the page. run()
 * builds the screen: in REPL mode it sets properties and adds components at once, otherwise it
 * queues them on lists that $define later replays in a fixed order. Handlers are stored in
 * formEnvironment under names such as Clock1$Timer, and dispatchEvent and dispatchGenericEvent
 * look them up there and apply them. Errors raised inside handlers end in processException, which
 * shows an alert.
 */
package io.zaldatec.temanujian_com.psikotes;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass that is constructed first; $define is then called, and it runs run() to fill the
 * creation queues and replays them.
 */
public class banner extends Form implements Runnable {
  /**
   * Set to null at the start of run() and to this in $define, so it stays null while the screen is
   * still being built.
   */
  public static banner banner;
  /**
   * The static thunk fields are assigned in the constructor, not at class load, so run() must not
   * be reached before an instance exists; each holds a property-setting procedure for the form or
   * one component.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod initialPropertiesThunk = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1BuildThunk = null;
  static ModuleMethod label2PropertiesThunk = null;
  static ModuleMethod label2BuildThunk = null;
  static ModuleMethod label3PropertiesThunk = null;
  static ModuleMethod label3BuildThunk = null;
  static ModuleMethod webViewer1PropertiesThunk = null;
  static ModuleMethod webViewer1BuildThunk = null;
  static ModuleMethod clock1PropertiesThunk = null;
  static ModuleMethod clock1BuildThunk = null;
  /**
   * readResolve maps each new symbol to the shared one of the same name, so environment keys built
   * here match keys built by the runtime.
   */
  static final SimpleSymbol anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
  static final SimpleSymbol lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler")
      .readResolve();
  static final SimpleSymbol dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol(
      "dispatchGenericEvent").readResolve();
  static final SimpleSymbol dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent")
      .readResolve();
  static final SimpleSymbol sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error")
      .readResolve();
  static final SimpleSymbol addToFormDoAfterSym = (SimpleSymbol) new SimpleSymbol(
      "add-to-form-do-after-creation").readResolve();
  static final SimpleSymbol addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol(
      "add-to-global-vars").readResolve();
  static final SimpleSymbol addToComponentsSym = (SimpleSymbol) new SimpleSymbol(
      "add-to-components").readResolve();
  static final SimpleSymbol addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events")
      .readResolve();
  static final SimpleSymbol addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol(
      "add-to-global-var-environment").readResolve();
  static final SimpleSymbol isBoundSym = (SimpleSymbol) new SimpleSymbol(
      "is-bound-in-form-environment").readResolve();
  static final SimpleSymbol lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol(
      "lookup-in-form-environment").readResolve();
  static final SimpleSymbol addToFormEnvSym = (SimpleSymbol) new SimpleSymbol(
      "add-to-form-environment").readResolve();
  static final SimpleSymbol androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form")
      .readResolve();
  static final SimpleSymbol getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name")
      .readResolve();
  /**
   * Each component has a class-name string for the queued path and one for the REPL path; in
   * $define, Invoke.make uses the queued one to instantiate the class by name.
   */
  static final FString sharingBuild = new FString(
      "com.google.appinventor.components.runtime.Sharing");
  static final FString sharingRepl = new FString(
      "com.google.appinventor.components.runtime.Sharing");
  static final SimpleSymbol timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
  /**
   * Key under which clock1TimerProc is stored in formEnvironment; lookupHandler must produce the
   * same key from the strings Clock1 and Timer.
   */
  static final SimpleSymbol clockTimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer")
      .readResolve();
  static final FString clockBuild = new FString(
      "com.google.appinventor.components.runtime.Clock");
  /**
   * TimerInterval for Clock1; the Clock reads it in milliseconds, so 300000 is five minutes.
   */
  static final IntNum timerIntervalValue = IntNum.make(300000);
  static final SimpleSymbol timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval")
      .readResolve();
  static final SimpleSymbol clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
  static final FString clockRepl = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString extWebViewerBuild = new FString(
      "com.ghostfox.moliata.ExtendedWebViewer");
  static final FString extWebViewerRepl = new FString(
      "com.ghostfox.moliata.ExtendedWebViewer");
  static final SimpleSymbol gotScreenshotSym = (SimpleSymbol) new SimpleSymbol("GotScreenshot")
      .readResolve();
  static final SimpleSymbol screenshotGotName = (SimpleSymbol) new SimpleSymbol(
      "Screenshot1$GotScreenshot").readResolve();
  static final SimpleSymbol textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  /**
   * Argument type list (text text) for ShareFileWithMessage, filled in by the static block; the
   * runtime coerces the image path and the message to text with it.
   */
  static final PairWithPosition shareSite;
  static final SimpleSymbol imageSym = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
  static final SimpleSymbol shareFileSym = (SimpleSymbol) new SimpleSymbol("ShareFileWithMessage")
      .readResolve();
  static final SimpleSymbol sharing1Sym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
  static final FString screenshotBuild = new FString(
      "com.google.appinventor.components.runtime.Screenshot");
  static final FString screenshotRepl = new FString(
      "com.google.appinventor.components.runtime.Screenshot");
  static final FString notifierBuild = new FString(
      "com.google.appinventor.components.runtime.Notifier");
  static final SimpleSymbol notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1")
      .readResolve();
  static final FString notifierRepl = new FString(
      "com.google.appinventor.components.runtime.Notifier");
  static final SimpleSymbol itemSelectedSym = (SimpleSymbol) new SimpleSymbol("ItemSelected")
      .readResolve();
  static final SimpleSymbol bottomNavItemSelectedName = (SimpleSymbol) new SimpleSymbol(
      "Bottom_Navigation1$ItemSelected").readResolve();
  static final SimpleSymbol reloadSym = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
  /**
   * Type lists (any any) for the three = comparisons in bottomNavigation1ItemSelected, one each
   * for item ids 4, 2 and 0; all three are filled in by the static block.
   */
  static final PairWithPosition selectFourSite;
  static final SimpleSymbol takeScreenshotSym = (SimpleSymbol) new SimpleSymbol("TakeScreenshot")
      .readResolve();
  static final SimpleSymbol screenshot1Sym = (SimpleSymbol) new SimpleSymbol("Screenshot1")
      .readResolve();
  static final PairWithPosition selectTwoSite;
  static final PairWithPosition selectZeroSite;
  static final SimpleSymbol idSym = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
  static final FString bottomNavBuild = new FString(
      "com.google.appinventor.components.runtime.KodularBottomNavigation");
  static final FString bottomNavRepl = new FString(
      "com.google.appinventor.components.runtime.KodularBottomNavigation");
  static final FString webViewerBuild = new FString(
      "com.google.appinventor.components.runtime.WebViewer");
  static final SimpleSymbol zoomEnabledSym = (SimpleSymbol) new SimpleSymbol("ZoomEnabled")
      .readResolve();
  static final SimpleSymbol zoomDisplaySym = (SimpleSymbol) new SimpleSymbol("ZoomDisplay")
      .readResolve();
  static final SimpleSymbol scrollbarSym = (SimpleSymbol) new SimpleSymbol("Scrollbar")
      .readResolve();
  static final FString webViewerRepl = new FString(
      "com.google.appinventor.components.runtime.WebViewer");
  /**
   * Label3 and Label2 each have their own build string and REPL string, while Label1's REPL path
   * uses labelRepl.
   */
  static final FString label3BuildType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label3Repl = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label2BuildType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label2Repl = new FString("com.google.appinventor.components.runtime.Label");
  static final FString label1BuildType = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
  /**
   * Font size 24 is applied to all three labels by both their REPL thunks and their build thunks.
   */
  static final IntNum fontSizeValue = IntNum.make(24);
  static final SimpleSymbol fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
  static final FString labelRepl = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed")
      .readResolve();
  static final SimpleSymbol bannerBackPressedName = (SimpleSymbol) new SimpleSymbol(
      "banner$BackPressed").readResolve();
  /**
   * Type list (text) for the screen name passed to open another screen in bannerBackPressed.
   */
  static final PairWithPosition openAnotherScreenSite = PairWithPosition
      .make(textTypeSym, LList.Empty,
          "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
          114900);
  static final SimpleSymbol label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
  static final SimpleSymbol initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize")
      .readResolve();
  static final SimpleSymbol bannerInitializeName = (SimpleSymbol) new SimpleSymbol(
      "banner$Initialize").readResolve();
  static final SimpleSymbol numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
  /**
   * Type lists (number text text) for the three AddItem calls: the item id, its title and its icon
   * file.
   */
  static final PairWithPosition addItemRefreshSite;
  /**
   * Item ids 0, 2 and 4 are shared by the AddItem calls in bannerInitialize and the = tests in
   * bottomNavigation1ItemSelected, so a change to one place must be matched in the other.
   */
  static final IntNum fourValue = IntNum.make(4);
  static final PairWithPosition addItemSsSite;
  static final IntNum twoValue = IntNum.make(2);
  static final PairWithPosition addItemBackSite;
  static final IntNum zeroValue = IntNum.make(0);
  static final SimpleSymbol addItemSym = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
  static final SimpleSymbol bottomNavigation1Sym = (SimpleSymbol) new SimpleSymbol(
      "Bottom_Navigation1").readResolve();
  /**
   * Type list (text) for the single URL argument to GoToUrl.
   */
  static final PairWithPosition goToUrlSite = PairWithPosition.make(textTypeSym,
      LList.Empty,
      "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
      107116);
  static final SimpleSymbol goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
  static final SimpleSymbol componentSym = (SimpleSymbol) new SimpleSymbol("component").readResolve();
  static final SimpleSymbol webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1")
      .readResolve();
  static final SimpleSymbol webViewerTypeSym = (SimpleSymbol) new SimpleSymbol("WebViewer")
      .readResolve();
  static final SimpleSymbol extendedWebViewer1Sym = (SimpleSymbol) new SimpleSymbol(
      "ExtendedWebViewer1").readResolve();
  static final SimpleSymbol label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
  /**
   * Type list (text text) for the two-part join that builds Label1's text.
   */
  static final PairWithPosition textJoinSite;
  static final SimpleSymbol textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
  static final SimpleSymbol titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible")
      .readResolve();
  static final SimpleSymbol titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar")
      .readResolve();
  static final SimpleSymbol receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol(
      "ReceiveSharedText").readResolve();
  /**
   * Colour values are built from two int words, which IntNum reads as one number, so the first
   * word alone is not the value stored.
   */
  static final IntNum primaryColorDarkValue = IntNum.make(new int[] { -12496356, 0 });
  static final SimpleSymbol primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol(
      "PrimaryColorDark").readResolve();
  static final IntNum primaryColorValue = IntNum.make(new int[] { -5910713, 0 });
  static final SimpleSymbol primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor")
      .readResolve();
  static final SimpleSymbol openScreenAnimSym = (SimpleSymbol) new SimpleSymbol(
      "OpenScreenAnimation").readResolve();
  static final IntNum minSdkValue = IntNum.make(19);
  static final SimpleSymbol minSdkSym = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
  static final SimpleSymbol closeScreenAnimSym = (SimpleSymbol) new SimpleSymbol(
      "CloseScreenAnimation").readResolve();
  static final SimpleSymbol appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
  static final SimpleSymbol appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
  static final IntNum alignHorizontalValue = IntNum.make(3);
  static final SimpleSymbol alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal")
      .readResolve();
  static final IntNum accentColorValue = IntNum.make(new int[] { -16747894, 0 });
  static final SimpleSymbol accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor")
      .readResolve();
  /**
   * Name of the global variable that $define binds through nullThunk; clock1Timer reads it back.
   */
  static final SimpleSymbol nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*")
      .readResolve();
  static final SimpleSymbol getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage")
      .readResolve();
  /**
   * Symbol of the form itself: it is the container of every component, the key under which the
   * form is bound in formEnvironment, and the component name used for the form's own events.
   */
  static final SimpleSymbol formNameSym = (SimpleSymbol) new SimpleSymbol("banner").readResolve();
  public Boolean debugForm;
  /**
   * Component fields are set to null in run() and then assigned by name through SlotSet in
   * $define, so each field name must equal its component's symbol, for example Clock1.
   */
  public KodularBottomNavigation Bottom_Navigation1;
  public Clock Clock1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Notifier Notifier1;
  public Screenshot Screenshot1;
  public Sharing Sharing1;
  public WebViewer Web_Viewer1;
  /**
   * Queue of (container type name thunk) lists, newest first because each add conses onto the
   * front; $define reverses it to recover creation order.
   */
  public LList componentsToCreate;
  /**
   * Queue of (component . event) pairs; $define walks it newest first and registers each pair with
   * EventDispatcher.
   */
  public LList eventsToRegister;
  /**
   * Promises that $define forces after global variables exist and before component thunks run;
   * run() adds only the form's initial-properties promise to it.
   */
  public LList formDoAfterCreation;
  /**
   * Maps symbols to components, handler procedures and the form itself; run() creates it, and each
   * dispatch reads from it.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Holds global variable values; its name is the form name with -global-vars appended, giving
   * banner-global-vars.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Procedure wrappers around this screen's methods; the constructor builds each one with its own
   * selector number, all tied to a single banner$frame.
   */
  public final ModuleMethod getSimpleNameProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod dispatchGenericEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod bannerInitializeProc;
  public final ModuleMethod bannerBackPressedProc;
  public final ModuleMethod bottomNavigation1ItemSelectedProc;
  public final ModuleMethod screenshot1GotScreenshotProc;
  public final ModuleMethod clock1TimerProc;

  @Override
  public void run() {
    // The caller's consumer is saved and replaced with VoidConsumer, so values that run(ctx)
    // writes in REPL mode are dropped.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      try {
        run($ctx);
      } catch (Throwable ex) {
        $ex = ex;
      }
    } finally {
      // The saved consumer and any caught throwable are both passed to runCleanup, so a failure is
      // not swallowed by the catch above.
      ModuleBody.runCleanup($ctx, $ex, $result);
    }
  }

  /**
   * Builds the screen description. Each step tests the REPL flag: when it is set, properties and
   * components go to the live runtime at once and results are written to the context's consumer;
   * otherwise the step is queued for $define. The steps run in the order form properties, form
   * events, then each component followed by its handlers.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Runs the shared runtime module body so that its procedures and flags are ready before any of
    // them are used below.
    runtime.$instance.run();
    debugForm = Boolean.FALSE;
    // Both environments take their names from the form symbol, giving banner and
    // banner-global-vars.
    formEnvironment = Environment.make(misc.symbol$To$String(formNameSym));
    FString globalVarsName = strings.stringAppend(new Object[] {
        misc.symbol$To$String(formNameSym), "-global-vars" });
    globalVarEnvironment = Environment
        .make(((globalVarsName == null) ? null : globalVarsName.toString()));
    banner = null;
    formNameSymbol = formNameSym;
    // The queues start empty on every run, so running again rebuilds them instead of adding to
    // entries left from before.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag: any value other than FALSE selects the live REPL path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue,
          numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym,
          alignHorizontalValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "pknstan", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, closeScreenAnimSym, "fade", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, minSdkSym, minSdkValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, openScreenAnimSym, "fade", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue,
          numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym,
          primaryColorDarkValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE,
          booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "banner", textTypeSym);
      // Only the last property's result is written to the consumer; the earlier results are
      // discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym,
          Boolean.FALSE, booleanTypeSym), $result);
    } else {
      // On the queued path the same settings are wrapped in a promise over initialPropertiesThunk,
      // which runs once, when $define forces it after the components exist.
      addToFormDoAfterCreation(new Promise(initialPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under banner$Initialize, the name that lookupHandler
      // builds from the form name and the event.
      runtime.addToCurrentFormEnvironment(bannerInitializeName, bannerInitializeProc);
    } else {
      addToFormEnvironment(bannerInitializeName, bannerInitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode registration goes to the runtime's current form; otherwise the pair is queued
      // and registered against this instance in $define.
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "banner", "Initialize");
    } else {
      addToEvents(formNameSym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bannerBackPressedName, bannerBackPressedProc);
    } else {
      addToFormEnvironment(bannerBackPressedName, bannerBackPressedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "banner", "BackPressed");
    } else {
      addToEvents(formNameSym, backPressedSym);
    }
    // Each component field is cleared first; the REPL path passes the component's properties
    // thunk, and the queued path passes its build thunk, which $define calls after creation.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, labelRepl, label1Sym,
          label1PropertiesThunk), $result);
    } else {
      addToComponents(formNameSym, label1BuildType, label1Sym, label1BuildThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label2Repl, label2Sym,
          label2PropertiesThunk), $result);
    } else {
      addToComponents(formNameSym, label2BuildType, label2Sym, label2BuildThunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label3Repl, label3Sym,
          label3PropertiesThunk), $result);
    } else {
      addToComponents(formNameSym, label3BuildType, label3Sym, label3BuildThunk);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewerRepl, webViewer1Sym,
          webViewer1PropertiesThunk), $result);
    } else {
      addToComponents(formNameSym, webViewerBuild, webViewer1Sym, webViewer1BuildThunk);
    }
    Bottom_Navigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components with no properties to set pass FALSE as the thunk, and $define skips FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, bottomNavRepl,
          bottomNavigation1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, bottomNavBuild, bottomNavigation1Sym, Boolean.FALSE);
    }
    // The ItemSelected handler is bound under Bottom_Navigation1$ItemSelected, and the event is
    // queued for registration right after.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bottomNavItemSelectedName,
          bottomNavigation1ItemSelectedProc);
    } else {
      addToFormEnvironment(bottomNavItemSelectedName, bottomNavigation1ItemSelectedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1",
          "ItemSelected");
    } else {
      addToEvents(bottomNavigation1Sym, itemSelectedSym);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierRepl, notifier1Sym,
          Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, notifierBuild, notifier1Sym, Boolean.FALSE);
    }
    Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, screenshotRepl,
          screenshot1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, screenshotBuild, screenshot1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screenshotGotName,
          screenshot1GotScreenshotProc);
    } else {
      addToFormEnvironment(screenshotGotName, screenshot1GotScreenshotProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screenshot1", "GotScreenshot");
    } else {
      addToEvents(screenshot1Sym, gotScreenshotSym);
    }
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, extWebViewerRepl,
          extendedWebViewer1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, extWebViewerBuild, extendedWebViewer1Sym,
          Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, clockRepl, clock1Sym,
          clock1PropertiesThunk), $result);
    } else {
      addToComponents(formNameSym, clockBuild, clock1Sym, clock1BuildThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clockTimerName, clock1TimerProc);
    } else {
      addToFormEnvironment(clockTimerName, clock1TimerProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Sym, timerSym);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, sharingRepl, sharing1Sym,
          Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, sharingBuild, sharing1Sym, Boolean.FALSE);
    }
    // Runs after every queue entry or REPL addition has been made.
    runtime.initRuntime();
  }

  /**
   * Sets the form's properties; it is reached through initialPropertiesThunk when $define forces
   * the promise, and it returns the last setter's result. Its steps match the REPL branch of run()
   * one for one, so the two must change together.
   */
  static Object initialProperties() {
    runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue,
        numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue,
        numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "pknstan", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, closeScreenAnimSym, "fade", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, minSdkSym, minSdkValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, openScreenAnimSym, "fade", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue,
        numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue,
        numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE,
        booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "banner", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE,
        booleanTypeSym);
  }

  /**
   * Handles the form's Initialize event. The start value given when the screen was opened is read
   * three times: it is joined after a fixed URL prefix for Label1, shown as is in Label3, and
   * passed alone to GoToUrl. For example, a start value of a.html gives Label1 the prefix followed
   * by a.html, while the web viewer loads a.html. The method then links ExtendedWebViewer1 to
   * Web_Viewer1 and adds three bottom bar items.
   */
  public Object bannerInitialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Sym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://storage.example/quiz/",
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                    "get start value")),
            textJoinSite, "join"),
        textTypeSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, textSym,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
            "get start value"),
        textTypeSym);
    // The value is the Web_Viewer1 component object itself, taken from the current form
    // environment and coerced with the component type.
    runtime.setAndCoerceProperty$Ex(extendedWebViewer1Sym, webViewerTypeSym,
        runtime.lookupInCurrentFormEnvironment(webViewer1Sym), componentSym);
    runtime.callComponentMethod(webViewer1Sym, goToUrlSym,
        LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty,
            LList.Empty, "get start value")),
        goToUrlSite);
    // Items are added in id order 0, 2, 4; bottomNavigation1ItemSelected tests these ids, while
    // the titles and icon file names are what the bar shows.
    runtime.callComponentMethod(bottomNavigation1Sym, addItemSym,
        LList.list3(zeroValue, "Kembali", "back.png"), addItemBackSite);
    runtime.callComponentMethod(bottomNavigation1Sym, addItemSym,
        LList.list3(twoValue, "SS Soal", "ss.png"), addItemSsSite);
    // The result of the last AddItem call becomes the handler's result.
    return runtime.callComponentMethod(bottomNavigation1Sym, addItemSym,
        LList.list3(fourValue, "Ulangi", "refresh.png"), addItemRefreshSite);
  }

  /**
   * Handles the back key: sets Label2's text to 0, closes this screen, then asks the runtime to
   * open the screen named Beranda, coercing the name with the (text) type list.
   */
  public Object bannerBackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label2Sym, textSym, zeroValue, textTypeSym);
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
        "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Beranda"),
        openAnotherScreenSite, "open another screen");
  }

  /**
   * Each component's REPL thunk and build thunk have identical bodies; run() uses the first in
   * REPL mode and queues the second for $define, so an edit to one must be copied to the other.
   */
  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.FALSE,
        booleanTypeSym);
  }

  /**
   * Runs from $define after Label1 exists; the label starts hidden with font size 24.
   */
  static Object label1Build() {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.FALSE,
        booleanTypeSym);
  }

  static Object label2Properties() {
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSizeValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.FALSE,
        booleanTypeSym);
  }

  static Object label2Build() {
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSizeValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, visibleSym, Boolean.FALSE,
        booleanTypeSym);
  }

  /**
   * Label3's placeholder text is set here and is replaced by the start value in bannerInitialize.
   */
  static Object label3Properties() {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, fontSizeValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "Text for Label3", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, visibleSym, Boolean.FALSE,
        booleanTypeSym);
  }

  static Object label3Build() {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, fontSizeValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "Text for Label3", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, visibleSym, Boolean.FALSE,
        booleanTypeSym);
  }

  /**
   * Turns off the scrollbar, the zoom display and zooming for Web_Viewer1, and returns the result
   * of the last setter.
   */
  static Object webViewer1Properties() {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, scrollbarSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomEnabledSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object webViewer1Build() {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, scrollbarSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomEnabledSym, Boolean.FALSE,
        booleanTypeSym);
  }

  /**
   * Handles a bottom bar selection by comparing the id with 0, 2 and 4 in turn: 0 closes the
   * screen, 2 takes a screenshot, which the GotScreenshot handler later shares, and 4 reloads
   * Web_Viewer1. The tests are separate rather than else-if, but a given id can equal at most one
   * of them. With id 2, only TakeScreenshot runs, and the result is Values.empty because the last
   * test fails.
   */
  public Object bottomNavigation1ItemSelected(Object idArg, Object titleArg) throws Throwable {
    Object id = runtime.sanitizeComponentData(idArg);
    runtime.sanitizeComponentData(titleArg);
    runtime.setThisForm();
    // An unbound variable is reported as a runtime error
    Object arg1 = (id instanceof Package)
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(idSym), " is not bound in the current context" }),
            "Unbound Variable")
        : id;
    // The comparison uses the runtime's = primitive rather than Java equals, and the (any any)
    // type list means neither operand is coerced to a fixed type first.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg1, zeroValue),
        selectZeroSite, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    Object arg2 = (id instanceof Package)
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(idSym), " is not bound in the current context" }),
            "Unbound Variable")
        : id;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg2, twoValue),
        selectTwoSite, "=") != Boolean.FALSE) {
      // The image arrives later through the GotScreenshot event, not as the result of this call.
      runtime.callComponentMethod(screenshot1Sym, takeScreenshotSym, LList.Empty, LList.Empty);
    }
    Object arg3 = (id instanceof Package)
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(idSym), " is not bound in the current context" }),
            "Unbound Variable")
        : id;
    // Only the third test decides the return value: the Reload result when the id is 4, otherwise
    // Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg3, fourValue),
        selectFourSite, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(webViewer1Sym, reloadSym, LList.Empty, LList.Empty)
            : Values.empty;
  }

  /**
   * Handles GotScreenshot: passes the image path and a fixed message to Sharing1's
   * ShareFileWithMessage and returns the result of that call.
   */
  public Object screenshot1GotScreenshot(Object imageArg) {
    Object image = runtime.sanitizeComponentData(imageArg);
    runtime.setThisForm();
    // An unbound variable is reported as a runtime error
    Object arg1 = (image instanceof Package)
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(imageSym), " is not bound in the current context" }),
            "Unbound Variable")
        : image;
    return runtime.callComponentMethod(sharing1Sym, shareFileSym,
        LList.list2(arg1, "Bagikan soal ini ke sosial media kamu :)"), shareSite);
  }

  /**
   * Sets Clock1's TimerInterval; as with the label thunks, the REPL variant and the build variant
   * are the same.
   */
  static Object clock1Properties() {
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, timerIntervalValue,
        numberTypeSym);
  }

  static Object clock1Build() {
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, timerIntervalValue,
        numberTypeSym);
  }

  /**
   * Handles Clock1's Timer event by reading the global that $define binds under *the-null-value*,
   * with the runtime's null value as the default when the name is not bound.
   */
  public Object clock1Timer() {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Supplies the class part of the any$<class>$<event> names in dispatchGenericEvent; the
   * component must not be null.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {

  }

  /**
   * The message uses ~A placeholders for the symbol, the environment and the value; a later put
   * under the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A",
        symbol, formEnvironment, value }));
    formEnvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
   * so callers can test the result against a sentinel such as FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return formEnvironment != null && formEnvironment.isBound(symbol)
        ? formEnvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may be
   * called only after run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return formEnvironment.isBound(symbol);
  }

  /**
   * Works like addToFormEnvironment but on the global variable environment; $define passes values
   * already computed from their thunks.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A",
        symbol, globalVarEnvironment, value }));
    globalVarEnvironment.put(symbol, value);
  }

  /**
   * Conses a (component . event) pair onto the front, so the newest entry comes first.
   */
  public void addToEvents(Object component, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(component, eventName), eventsToRegister);
  }

  /**
   * Stores a four-element list (container type name thunk); $define reads the parts by position
   * with car, cadr, caddr and cadddr, so the argument order is fixed.
   */
  public void addToComponents(Object container, Object componentType,
      Object componentName, Object initThunk) {
    componentsToCreate = lists.cons(
        LList.list4(container, componentType, componentName, initThunk),
        componentsToCreate);
  }

  /**
   * Stores (name thunk); $define later calls the thunk and binds its result under the name.
   */
  public void addToGlobalVars(Object var, Object val) {
    globalVarsToCreate = lists.cons(LList.list2(var, val), globalVarsToCreate);
  }

  /**
   * Entries are promises, and $define forces them in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Gets the message by calling the exception's getMessage through Kawa's named-part lookup, then
   * shows an alert titled with the YailRuntimeError's type, or Runtime Error for other exceptions,
   * with an End Application button. Anything thrown while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs
          .apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));

      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType()
              : "Runtime Error",
          "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Receives events registered by name. If registeredName is bound to an object other than
   * component, the event is refused with false. If the name is not bound at all, it is
   * unregistered so that the dispatcher stops sending it. Otherwise the handler is applied to the
   * event arguments, and true is returned only when it finished without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) != component) {
        return false;
      }
      // Yields the procedure bound under the component$event name, for example Clock1$Timer for
      // clock1Timer.
      Object handler = lookupHandler(registeredName, eventName);
      boolean success = false;
      try {
        // The arguments are passed as a list built from the array, in event order.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        success = true;
      } catch (StopBlocksExecution e) {
        // Execution was stopped by the blocks; fall through
      } catch (PermissionException e) {
        e.printStackTrace();
        // This is true only when the form itself raised the event and that event is
        // PermissionNeeded. Such exceptions go to the error alert; every other permission failure
        // is reported through PermissionDenied.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        success = false;
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        success = false;
      }
      return success;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
    return false;
  }

  /**
   * Handles events for any component of a class. The handler name is any$, the component's simple
   * class name, $ and the event, so a Clock's Timer event looks for any$Clock$Timer. The handler
   * gets the component, notAlreadyHandled as a Boolean, then the event arguments. run() binds no
   * such names for this screen, so the lookup returns FALSE and nothing is called.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
    FString prefix = strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$",
        eventName });
    SimpleSymbol handlerName = misc.string$To$Symbol(prefix);

    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // Execution was stopped by the blocks; fall through
      } catch (PermissionException e) {
        // Permission failures are split in the same way as in dispatchEvent.
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }

  }

  /**
   * Builds the full event name from the two strings and looks it up, returning FALSE when nothing
   * is bound; a null component name or event name is passed on as a null string.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null ? null : componentName.toString()),
        (eventName == null ? null : eventName.toString()))));
  }

  /**
   * Completes the screen after construction in a fixed order, and each step relies on the one
   * before it.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while building the queues is reported, and setup then continues with whatever
        // was already queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // From here on the static field points at this instance; it is set before any component is
      // created or any thunk runs.
      banner = this;

      // The form symbol must be bound to this instance before creation, because every queued
      // component names the form as its container, and that container is looked up below.
      this.addToFormEnvironment(formNameSym, this);
      // Events are registered newest first, in the order the list was built; registration is given
      // only names, so the components do not have to exist yet.
      for (Object eventInfo : eventsToRegister) {
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);

        EventDispatcher.registerEventForDelegation(this,
            (componentName == null ? null : componentName.toString()),
            (eventName == null ? null : eventName.toString()));
      }
      try {
        // Reversing restores the order of addition, with Label1 first and Sharing1 last.
        LList components = lists.reverse(componentsToCreate);
        // Queues *the-null-value* with nullThunk; the thunk is evaluated in the global-variable
        // loop below.
        addToGlobalVars(nullValueSym, nullThunk);
        for (Object componentInfo : components) {
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment(
              (Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string with the container as the constructor
          // argument, so a Clock, for example, is built with this form.
          Object component = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field of the same name, which is why the field
          // names must match the component symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }

        // Each thunk is called now and its result bound, in the order the variables were added.
        for (Object globalVarToCreate : lists.reverse(this.globalVarsToCreate)) {
          Object globalVarName = lists.car.apply1(globalVarToCreate);
          Object globalVarValue = lists.cadr.apply1(globalVarToCreate);
          addToGlobalVarEnvironment((Symbol) globalVarName,
              Scheme.applyToArgs.apply1(globalVarValue));
        }

        // Forces the queued initial-properties promise, so form properties are set only after
        // every component exists.
        for (Object doAfterCreation : lists.reverse(this.formDoAfterCreation)) {
          misc.force(doAfterCreation);
        }

        // Runs each component's build thunk in creation order; FALSE marks a component that has no
        // properties to set.
        for (Object componentInfo : components) {
          lists.caddr.apply1(componentInfo);
          Object componentInit = lists.cadddr.apply1(componentInfo);
          if (componentInit != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(componentInit);
          }
        }

        // Reads each component back from its field and calls callInitialize on it, after all
        // property thunks have run.
        for (Object componentInfo : components) {
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component = SlotGet.field.apply2(this, componentName);
          this.callInitialize(component);
        }
      } catch (YailRuntimeError e) {
        // Only a YailRuntimeError raised in these loops is shown as an alert here; other
        // throwables reach the outer catch and are rethrown.
        processException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }

  }

  /**
   * One-argument form used by the dispatch code, in which FALSE stands for not found.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Joins the names of the given symbols into one symbol. The names are collected in reverse onto
   * a list, reverseInPlace puts them back in order, and string-append joins them, so the symbols
   * Clock1, $ and Timer give Clock1$Timer. Each argument must be a Symbol, otherwise the cast
   * fails and the error is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object... appendArgs) {
    try {
      LList symbols = LList.makeList(appendArgs, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) apply.apply2(
          stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then builds one banner$frame whose $main is this instance and wraps each
   * method as a ModuleMethod on that frame with its own selector number. It also assigns the
   * static thunk fields that run() reads, so the constructor must finish before $define.
   */
  public banner() {
    ModuleInfo.register(this);
    banner$frame frame = new banner$frame();
    frame.$main = this;
    getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    androidLogFormProc = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    addToFormEnvironmentProc = new ModuleMethod(frame, 3, addToFormEnvSym, 8194);
    lookupInFormEnvironmentProc = new ModuleMethod(frame, 4, lookupInFormEnvSym, 8193);
    isBoundInFormEnvironmentProc = new ModuleMethod(frame, 6, isBoundSym, 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 7, addToGlobalVarEnvSym, 8194);
    addToEventsProc = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    addToComponentsProc = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    addToGlobalVarsProc = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(frame, 11, addToFormDoAfterSym, 4097);
    sendErrorProc = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    processExceptionProc = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEventProc = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    dispatchGenericEventProc = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    lookupHandlerProc = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // The null-value thunk carries a source-location property for the runtime's reports.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location",
        "/tmp/runtime4715196946910067098.scm:620");
    defineProc = new ModuleMethod(frame, 18, "$define", 0);
    initialPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    bannerInitializeProc = new ModuleMethod(frame, 20, bannerInitializeName, 0);
    bannerBackPressedProc = new ModuleMethod(frame, 21, bannerBackPressedName, 0);
    label1PropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    label1BuildThunk = new ModuleMethod(frame, 23, null, 0);
    label2PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    label2BuildThunk = new ModuleMethod(frame, 25, null, 0);
    label3PropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    label3BuildThunk = new ModuleMethod(frame, 27, null, 0);
    webViewer1PropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    webViewer1BuildThunk = new ModuleMethod(frame, 29, null, 0);
    bottomNavigation1ItemSelectedProc = new ModuleMethod(frame, 30,
        bottomNavItemSelectedName, 8194);
    screenshot1GotScreenshotProc = new ModuleMethod(frame, 31, screenshotGotName, 4097);
    clock1PropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    clock1BuildThunk = new ModuleMethod(frame, 33, null, 0);
    clock1TimerProc = new ModuleMethod(frame, 34, clockTimerName, 0);
  }

  static {
    // Fills the type lists used to coerce the arguments of primitives and component methods; each
    // list pairs type symbols with position records. For example, selectZeroSite is (any any) for
    // the two operands of =, and addItemBackSite is (number text text) for AddItem's id, title and
    // icon.
    selectZeroSite = PairWithPosition.make(anySym,
        PairWithPosition.make(anySym, LList.Empty,
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            307291),
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        307286);
    selectTwoSite = PairWithPosition.make(anySym,
        PairWithPosition.make(anySym, LList.Empty,
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            307473),
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        307468);
    selectFourSite = PairWithPosition.make(anySym,
        PairWithPosition.make(anySym, LList.Empty,
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            307657),
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        307652);
    addItemRefreshSite = PairWithPosition.make(numberTypeSym,
        PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty,
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            107471),
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            107466),
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        107458);
    addItemSsSite = PairWithPosition.make(numberTypeSym,
        PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty,
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            107351),
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            107346),
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        107338);
    addItemBackSite = PairWithPosition.make(numberTypeSym,
        PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty,
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            107235),
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            107230),
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        107222);
    textJoinSite = PairWithPosition.make(textTypeSym,
        PairWithPosition.make(textTypeSym, LList.Empty,
            "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
            106722),
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        106716);
    // shareSite is (text text), covering the image path and the message.
    shareSite = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty,
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        356507),
        "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/sample_vendor/psikotes/banner.yail",
        356501);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown unchanged; the return type only lets
    // callers write throw rethrow(e).
    throw (T) thrown;
  }

}
