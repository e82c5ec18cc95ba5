/*
 * Builds one App Inventor screen that loads a page address made from the screen's start value into
 * a web viewer, with a bottom navigation bar, screenshot sharing and a timed notice dialog. The
 * constructor creates the handler and thunk objects. $define then calls run, which either applies
 * properties at once when the runtime's REPL flag is set or queues events, component descriptors
 * and a property promise in list fields. $define drains those queues in a fixed order: register
 * events, create components, bind globals, force after-creation promises, run property thunks,
 * then call Initialize on each component. Later, dispatchEvent finds a handler in the form
 * environment by component and event name and applies it to the event arguments. The handlers read
 * the start value again to decide whether the banner arrangement is shown and whether the timer
 * keeps running.
 */
package io.zaldatec.temanujian_com.psikotes;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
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
 * Component objects are reached by the handlers through runtime calls keyed by name symbols, such
 * as callComponentMethod on WEB_VIEWER1_LIT, rather than through the public Java fields; $define
 * keeps the two in step by writing each new object to both the field and the form environment.
 */
public class webviewer_ls01 extends Form implements Runnable {
  /**
   * Static handle to the live screen; run sets it to null and $define assigns it right after run
   * returns, so code running inside run sees null here.
   */
  public static webviewer_ls01 webviewer_ls01;

  /**
   * Each symbol below is interned through readResolve, so it is the same object as any other
   * symbol with that name, which lets runtime calls and form environment lookups match these
   * literals against names bound elsewhere.
   */
  static final SimpleSymbol ANY_TYPE_LIT;
  static final SimpleSymbol LOOKUP_HANDLER_NAME_LIT;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_NAME_LIT;
  static final SimpleSymbol DISPATCH_EVENT_NAME_LIT;
  static final SimpleSymbol SEND_ERROR_NAME_LIT;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME_LIT;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME_LIT;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME_LIT;
  static final SimpleSymbol ADD_TO_EVENTS_NAME_LIT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_NAME_LIT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_NAME_LIT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_NAME_LIT;
  static final SimpleSymbol ADD_TO_FORM_ENV_NAME_LIT;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME_LIT;
  static final SimpleSymbol GET_SIMPLE_NAME_NAME_LIT;
  /**
   * Class-name strings are stored in component descriptors and later given to Invoke.make in
   * $define, which builds an instance of the named class; each REPL copy carries the same text and
   * is used only by addComponentWithinRepl.
   */
  static final FString ACTIVITY_STARTER_CLASS_LIT;
  static final FString ACTIVITY_STARTER_CLASS_REPL_LIT;
  static final FString SHARING_CLASS_LIT;
  static final FString SHARING_CLASS_REPL_LIT;
  static final SimpleSymbol TIMER_LIT;
  static final SimpleSymbol CLOCK1_TIMER_NAME_LIT;
  static final SimpleSymbol TEXT_TYPE_LIT;
  static final SimpleSymbol BOOLEAN_TYPE_LIT;
  /**
   * Argument type list for CustomMessageDialog: four text entries then one boolean, matching the
   * five-element argument list assembled in Clock1$Timer; a different argument count there would
   * not line up with these types.
   */
  static final PairWithPosition CUSTOM_MESSAGE_DIALOG_ARG_TYPES_LIT;
  static final SimpleSymbol CUSTOM_MESSAGE_DIALOG_LIT;
  static final SimpleSymbol TIMER_ENABLED_LIT;
  static final PairWithPosition INDEX_CONTAINS_ARG_TYPES_TIMER_LIT;
  static final FString CLOCK_CLASS_LIT;
  /**
   * Written to Clock1.TimerInterval by both Clock1 property thunks; Clock reads the interval in
   * milliseconds, so 300000 gives one Timer event every 300 seconds while the timer is enabled.
   */
  static final IntNum TIMER_INTERVAL_VALUE_LIT;
  static final SimpleSymbol TIMER_INTERVAL_LIT;
  static final SimpleSymbol CLOCK1_LIT;
  static final FString CLOCK_CLASS_REPL_LIT;
  static final FString EXTENDED_WEB_VIEWER_CLASS_LIT;
  static final FString EXTENDED_WEB_VIEWER_CLASS_REPL_LIT;
  static final SimpleSymbol GOT_SCREENSHOT_LIT;
  static final SimpleSymbol SCREENSHOT1_GOT_SCREENSHOT_NAME_LIT;
  static final PairWithPosition SHARE_ARG_TYPES_LIT;
  static final SimpleSymbol IMAGE_PARAM_NAME_LIT;
  static final SimpleSymbol SHARE_FILE_WITH_MESSAGE_LIT;
  static final SimpleSymbol SHARING1_LIT;
  static final FString SCREENSHOT_CLASS_LIT;
  static final FString SCREENSHOT_CLASS_REPL_LIT;
  static final SimpleSymbol AFTER_MESSAGE_DIALOG_LIT;
  static final SimpleSymbol NOTIFIER1_AFTER_MESSAGE_DIALOG_NAME_LIT;
  static final SimpleSymbol START_ACTIVITY_LIT;
  static final SimpleSymbol DATA_URI_LIT;
  static final SimpleSymbol ACTION_LIT;
  static final SimpleSymbol ACTIVITY_STARTER1_LIT;
  static final FString NOTIFIER_CLASS_LIT;
  static final SimpleSymbol NOTIFIER1_LIT;
  static final FString NOTIFIER_CLASS_REPL_LIT;
  static final SimpleSymbol ITEM_SELECTED_LIT;
  static final SimpleSymbol BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME_LIT;
  static final SimpleSymbol RELOAD_LIT;
  /**
   * Each SELECTED_ID list types both operands of one = comparison in
   * Bottom_Navigation1$ItemSelected as any; the 0, 2 and 4 variants differ only in the position
   * they carry.
   */
  static final PairWithPosition SELECTED_ID_4_POS_LIT;
  static final SimpleSymbol TAKE_SCREENSHOT_LIT;
  static final SimpleSymbol SCREENSHOT1_LIT;
  static final PairWithPosition SELECTED_ID_2_POS_LIT;
  static final PairWithPosition SELECTED_ID_0_POS_LIT;
  /**
   * $id and $image are the parameter names that appear in the unbound variable error text built by
   * the event handlers.
   */
  static final SimpleSymbol ID_PARAM_NAME_LIT;
  static final FString BOTTOM_NAVIGATION_CLASS_LIT;
  static final FString BOTTOM_NAVIGATION_CLASS_REPL_LIT;
  static final FString LABEL3_CLASS_LIT;
  static final IntNum LABEL3_TEXT_COLOR_VALUE_LIT;
  static final SimpleSymbol TEXT_COLOR_LIT;
  static final SimpleSymbol LABEL3_LIT;
  static final FString LABEL3_CLASS_REPL_LIT;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_LIT;
  static final IntNum HEIGHT_50_LIT;
  static final SimpleSymbol ALIGN_VERTICAL_LIT;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL_LIT;
  static final FString WEB_VIEWER_CLASS_LIT;
  static final SimpleSymbol ZOOM_ENABLED_LIT;
  static final SimpleSymbol ZOOM_DISPLAY_LIT;
  static final SimpleSymbol SCROLLBAR_LIT;
  static final FString WEB_VIEWER_CLASS_REPL_LIT;
  static final FString LABEL2_CLASS_LIT;
  static final FString LABEL2_CLASS_REPL_LIT;
  static final FString LABEL1_CLASS_LIT;
  static final IntNum FONT_SIZE_24_LIT;
  static final SimpleSymbol FONT_SIZE_LIT;
  static final FString LABEL1_CLASS_REPL_LIT;
  static final FString IMAGE_CLASS_LIT;
  static final IntNum WIDTH_FILL_PARENT_LIT;
  static final SimpleSymbol WIDTH_LIT;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT_LIT;
  static final SimpleSymbol PICTURE_LIT;
  static final IntNum HEADER_HEIGHT_LIT;
  static final SimpleSymbol HEIGHT_LIT;
  static final SimpleSymbol HEADER_LIT;
  static final FString IMAGE_CLASS_REPL_LIT;
  static final SimpleSymbol BACK_PRESSED_LIT;
  static final SimpleSymbol WEBVIEWER_LS01_BACK_PRESSED_NAME_LIT;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES_LIT;
  static final SimpleSymbol LABEL2_LIT;
  static final SimpleSymbol INITIALIZE_LIT;
  static final SimpleSymbol WEBVIEWER_LS01_INITIALIZE_NAME_LIT;
  static final SimpleSymbol VISIBLE_LIT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_LIT;
  static final PairWithPosition NOT_ARG_TYPES_LIT;
  static final PairWithPosition INDEX_CONTAINS_ARG_TYPES_LIT;
  static final SimpleSymbol NUMBER_TYPE_LIT;
  /**
   * AddItem argument types: a number id followed by two text values, matching the id, caption and
   * icon asset passed in webviewer_ls01$Initialize.
   */
  static final PairWithPosition ADD_ITEM_4_POS_LIT;
  static final IntNum ITEM_ID_4_LIT;
  static final PairWithPosition ADD_ITEM_2_POS_LIT;
  /**
   * Item ids 0, 2 and 4 are both the AddItem ids and the values ItemSelected compares against, so
   * changing one side alone leaves that button without its action. ITEM_ID_2_LIT also supplies the
   * AlignVertical value of Horizontal_Arrangement1, and ITEM_ID_0_LIT the text BackPressed writes
   * to Label2, so editing these literals changes those settings too.
   */
  static final IntNum ITEM_ID_2_LIT;
  static final PairWithPosition ADD_ITEM_0_POS_LIT;
  static final IntNum ITEM_ID_0_LIT;
  static final SimpleSymbol ADD_ITEM_LIT;
  static final SimpleSymbol BOTTOM_NAVIGATION1_LIT;
  static final PairWithPosition GO_TO_URL_CALL_POS_LIT;
  static final PairWithPosition GO_TO_URL_JOIN_POS_LIT;
  static final SimpleSymbol GO_TO_URL_LIT;
  static final SimpleSymbol COMPONENT_LIT;
  static final SimpleSymbol WEB_VIEWER1_LIT;
  static final SimpleSymbol WEB_VIEWER_LIT;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_LIT;
  static final PairWithPosition TEXT_JOIN_POS_LIT;
  static final SimpleSymbol TEXT_LIT;
  static final SimpleSymbol LABEL1_LIT;
  static final SimpleSymbol TITLE_VISIBLE_LIT;
  static final SimpleSymbol TITLE_LIT;
  static final SimpleSymbol SHOW_STATUS_BAR_LIT;
  static final SimpleSymbol RECEIVE_SHARED_TEXT_LIT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE_LIT;
  static final SimpleSymbol PRIMARY_COLOR_DARK_LIT;
  static final IntNum PRIMARY_COLOR_VALUE_LIT;
  static final SimpleSymbol PRIMARY_COLOR_LIT;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_LIT;
  static final IntNum MIN_SDK_VALUE_LIT;
  static final SimpleSymbol MIN_SDK_LIT;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION_LIT;
  static final SimpleSymbol APP_NAME_LIT;
  static final SimpleSymbol APP_ID_LIT;
  static final IntNum ALIGN_HORIZONTAL_VALUE_LIT;
  static final SimpleSymbol ALIGN_HORIZONTAL_LIT;
  static final IntNum ACCENT_COLOR_VALUE_LIT;
  static final SimpleSymbol ACCENT_COLOR_LIT;
  /**
   * Name of the global that $define queues with nullValueThunk just before creating components, so
   * it is bound in the global variable environment along with any other queued globals.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL_LIT;
  static final SimpleSymbol GET_MESSAGE_LIT;
  /**
   * Symbol for the form itself; components queued with this symbol as container are parented to
   * the form, because $define binds this symbol to the form object before it creates any
   * component.
   */
  static final SimpleSymbol FORM_NAME_SYMBOL_LIT;

  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter Activity_Starter1;
  public KodularBottomNavigation Bottom_Navigation1;
  public Clock Clock1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Notifier Notifier1;
  public Screenshot Screenshot1;
  public Sharing Sharing1;
  public WebViewer Web_Viewer1;
  /**
   * Queue of four-element descriptors (container symbol, class name, component symbol, init thunk
   * or FALSE) built by addToComponents, newest first; $define reverses it once and walks the
   * reversed list three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first; $define walks it without reversing, so
   * events are registered in the reverse order of their addToEvents calls.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation; $define forces them in queue order after globals
   * are bound and before component property thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds component symbols, full handler names such as Clock1$Timer and the form's own name to
   * their objects; created in run, and every handler lookup and container lookup reads it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named from the form symbol plus -global-vars, which
   * gives webviewer_ls01-global-vars here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) pairs from addToGlobalVars; $define calls each thunk once, in queue
   * order, and binds the result under the name.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Image header;

  static {
    // Any throwable raised while building these literals is rethrown unchecked by the catch at the
    // end, so class initialisation fails instead of leaving a literal null.
    try {
      ANY_TYPE_LIT = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_NAME_LIT = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_NAME_LIT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_NAME_LIT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME_LIT = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME_LIT = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME_LIT = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME_LIT = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME_LIT = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_NAME_LIT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENV_NAME_LIT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_NAME_LIT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_NAME_LIT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME_LIT = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_NAME_LIT = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ACTIVITY_STARTER_CLASS_LIT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SHARING_CLASS_LIT = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.Sharing");
      TIMER_LIT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_NAME_LIT = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      TEXT_TYPE_LIT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BOOLEAN_TYPE_LIT = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five nested pairs yield the list (text text text text boolean); the innermost pair ends
      // the list with LList.Empty.
      CUSTOM_MESSAGE_DIALOG_ARG_TYPES_LIT = PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(BOOLEAN_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              537199),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              537194),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              537189),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              537184),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              537178);
      CUSTOM_MESSAGE_DIALOG_LIT = (SimpleSymbol) new SimpleSymbol("CustomMessageDialog").readResolve();
      TIMER_ENABLED_LIT = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      // Types for the contains test in Clock1$Timer: the start value and the marker string, both
      // coerced to text.
      INDEX_CONTAINS_ARG_TYPES_TIMER_LIT = PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              536750),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              536744);
      CLOCK_CLASS_LIT = new FString("com.google.appinventor.components.runtime.Clock");
      // Milliseconds between Timer events, as read by Clock.
      TIMER_INTERVAL_VALUE_LIT = IntNum.make(300000);
      TIMER_INTERVAL_LIT = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1_LIT = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.Clock");
      EXTENDED_WEB_VIEWER_CLASS_LIT = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_CLASS_REPL_LIT = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      GOT_SCREENSHOT_LIT = (SimpleSymbol) new SimpleSymbol("GotScreenshot").readResolve();
      SCREENSHOT1_GOT_SCREENSHOT_NAME_LIT = (SimpleSymbol) new SimpleSymbol("Screenshot1$GotScreenshot").readResolve();
      SHARE_ARG_TYPES_LIT = PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              479387),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              479381);
      IMAGE_PARAM_NAME_LIT = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      SHARE_FILE_WITH_MESSAGE_LIT = (SimpleSymbol) new SimpleSymbol("ShareFileWithMessage").readResolve();
      SHARING1_LIT = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SCREENSHOT_CLASS_LIT = new FString("com.google.appinventor.components.runtime.Screenshot");
      SCREENSHOT_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.Screenshot");
      AFTER_MESSAGE_DIALOG_LIT = (SimpleSymbol) new SimpleSymbol("AfterMessageDialog").readResolve();
      NOTIFIER1_AFTER_MESSAGE_DIALOG_NAME_LIT = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterMessageDialog").readResolve();
      START_ACTIVITY_LIT = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI_LIT = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION_LIT = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_LIT = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      NOTIFIER_CLASS_LIT = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_LIT = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      NOTIFIER_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.Notifier");
      ITEM_SELECTED_LIT = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
      BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME_LIT = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
      RELOAD_LIT = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
      SELECTED_ID_4_POS_LIT = PairWithPosition.make(ANY_TYPE_LIT,
              PairWithPosition.make(ANY_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              422345),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              422340);
      TAKE_SCREENSHOT_LIT = (SimpleSymbol) new SimpleSymbol("TakeScreenshot").readResolve();
      SCREENSHOT1_LIT = (SimpleSymbol) new SimpleSymbol("Screenshot1").readResolve();
      SELECTED_ID_2_POS_LIT = PairWithPosition.make(ANY_TYPE_LIT,
              PairWithPosition.make(ANY_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              422161),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              422156);
      SELECTED_ID_0_POS_LIT = PairWithPosition.make(ANY_TYPE_LIT,
              PairWithPosition.make(ANY_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              421979),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              421974);
      ID_PARAM_NAME_LIT = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      BOTTOM_NAVIGATION_CLASS_LIT = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      BOTTOM_NAVIGATION_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      LABEL3_CLASS_LIT = new FString("com.google.appinventor.components.runtime.Label");
      // Colours are stored as two words so that the ARGB value stays unsigned
      LABEL3_TEXT_COLOR_VALUE_LIT = IntNum.make(new int[] {-769226, 0});
      TEXT_COLOR_LIT = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LABEL3_LIT = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_CLASS_LIT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HEIGHT_50_LIT = IntNum.make(50);
      ALIGN_VERTICAL_LIT = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEB_VIEWER_CLASS_LIT = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_ENABLED_LIT = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZOOM_DISPLAY_LIT = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      SCROLLBAR_LIT = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      WEB_VIEWER_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.WebViewer");
      LABEL2_CLASS_LIT = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_CLASS_LIT = new FString("com.google.appinventor.components.runtime.Label");
      FONT_SIZE_24_LIT = IntNum.make(24);
      FONT_SIZE_LIT = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_CLASS_LIT = new FString("com.google.appinventor.components.runtime.Image");
      WIDTH_FILL_PARENT_LIT = IntNum.make(-2);
      WIDTH_LIT = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SCALE_PICTURE_TO_FIT_LIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      PICTURE_LIT = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      HEADER_HEIGHT_LIT = IntNum.make(-1007);
      HEIGHT_LIT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HEADER_LIT = (SimpleSymbol) new SimpleSymbol("header").readResolve();
      IMAGE_CLASS_REPL_LIT = new FString("com.google.appinventor.components.runtime.Image");
      BACK_PRESSED_LIT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      WEBVIEWER_LS01_BACK_PRESSED_NAME_LIT = (SimpleSymbol) new SimpleSymbol("webviewer_ls01$BackPressed").readResolve();
      OPEN_SCREEN_ARG_TYPES_LIT = PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              114900);
      LABEL2_LIT = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      INITIALIZE_LIT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      WEBVIEWER_LS01_INITIALIZE_NAME_LIT = (SimpleSymbol) new SimpleSymbol("webviewer_ls01$Initialize").readResolve();
      VISIBLE_LIT = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      HORIZONTAL_ARRANGEMENT1_LIT = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      NOT_ARG_TYPES_LIT = PairWithPosition.make(BOOLEAN_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107712);
      // Types for the contains test in webviewer_ls01$Initialize, again start value and marker as
      // text; NOT_ARG_TYPES_LIT above types the single boolean fed to not.
      INDEX_CONTAINS_ARG_TYPES_LIT = PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107692),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107686);
      NUMBER_TYPE_LIT = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ADD_ITEM_4_POS_LIT = PairWithPosition.make(NUMBER_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107467),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107462),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107454);
      ITEM_ID_4_LIT = IntNum.make(4);
      ADD_ITEM_2_POS_LIT = PairWithPosition.make(NUMBER_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107347),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107342),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107334);
      ITEM_ID_2_LIT = IntNum.make(2);
      ADD_ITEM_0_POS_LIT = PairWithPosition.make(NUMBER_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107231),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107226),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107218);
      ITEM_ID_0_LIT = IntNum.make(0);
      ADD_ITEM_LIT = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      BOTTOM_NAVIGATION1_LIT = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
      GO_TO_URL_CALL_POS_LIT = PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107112);
      GO_TO_URL_JOIN_POS_LIT = PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107095),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              107089);
      GO_TO_URL_LIT = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      COMPONENT_LIT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      WEB_VIEWER1_LIT = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      WEB_VIEWER_LIT = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      EXTENDED_WEB_VIEWER1_LIT = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      TEXT_JOIN_POS_LIT = PairWithPosition.make(TEXT_TYPE_LIT,
              PairWithPosition.make(TEXT_TYPE_LIT, LList.Empty,
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              106727),
              "/tmp/1659859518633_0.5587106757723719-0/youngandroidproject/../src/io/zaldatec/temanujian_com/psikotes/webviewer_ls01.yail",
              106721);
      TEXT_LIT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_LIT = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TITLE_VISIBLE_LIT = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_LIT = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SHOW_STATUS_BAR_LIT = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      RECEIVE_SHARED_TEXT_LIT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Uses the same two-word encoding as the Label3 text colour; this value and the other
      // colours are set on the form as numbers.
      PRIMARY_COLOR_DARK_VALUE_LIT = IntNum.make(new int[] {-12496356, 0});
      PRIMARY_COLOR_DARK_LIT = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE_LIT = IntNum.make(new int[] {-5910713, 0});
      PRIMARY_COLOR_LIT = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      OPEN_SCREEN_ANIMATION_LIT = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      MIN_SDK_VALUE_LIT = IntNum.make(19);
      MIN_SDK_LIT = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      CLOSE_SCREEN_ANIMATION_LIT = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME_LIT = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID_LIT = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_HORIZONTAL_VALUE_LIT = IntNum.make(3);
      ALIGN_HORIZONTAL_LIT = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ACCENT_COLOR_VALUE_LIT = IntNum.make(new int[] {-16747894, 0});
      ACCENT_COLOR_LIT = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      NULL_VALUE_SYMBOL_LIT = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_LIT = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME_SYMBOL_LIT = (SimpleSymbol) new SimpleSymbol("webviewer_ls01").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Sets up the environments and queues, then records every event and component. When the REPL
   * flag is set, each property setter and component runs immediately and its result is written to
   * the caller's consumer; otherwise the same work is queued for $define. run() without arguments
   * points the consumer at VoidConsumer, so those results are dropped in that path.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Runs the runtime module body so the runtime statics read below, including the REPL flag, are
    // set before use; it is called again after the form fields are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL_LIT));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(FORM_NAME_SYMBOL_LIT), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so the static handle refers to a screen only once $define has finished run.
    webviewer_ls01 = null;
    form$Mnname$Mnsymbol = FORM_NAME_SYMBOL_LIT;
    // All four queues start empty; each add method prepends, so they fill newest first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL branch: form properties are set right away and the last setter's result goes to the
    // consumer. Compiled branch: the same setters are deferred by wrapping formPropertiesThunk in
    // a Promise that $define forces after components and globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, ACCENT_COLOR_LIT, ACCENT_COLOR_VALUE_LIT, NUMBER_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, ALIGN_HORIZONTAL_LIT, ALIGN_HORIZONTAL_VALUE_LIT, NUMBER_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, APP_ID_LIT, "YOUR_APP_ID", TEXT_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, APP_NAME_LIT, "pknstan", TEXT_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, CLOSE_SCREEN_ANIMATION_LIT, "fade", TEXT_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, MIN_SDK_LIT, MIN_SDK_VALUE_LIT, NUMBER_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, OPEN_SCREEN_ANIMATION_LIT, "fade", TEXT_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, PRIMARY_COLOR_LIT, PRIMARY_COLOR_VALUE_LIT, NUMBER_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, PRIMARY_COLOR_DARK_LIT, PRIMARY_COLOR_DARK_VALUE_LIT, NUMBER_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, RECEIVE_SHARED_TEXT_LIT, "none", TEXT_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, SHOW_STATUS_BAR_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, TITLE_LIT, "webviewer_ls01", TEXT_TYPE_LIT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, TITLE_VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler is bound under its full name, such as webviewer_ls01$Initialize, which is the
    // key lookupHandler must produce for dispatch to find it; renaming either side alone leaves
    // the event without a handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEBVIEWER_LS01_INITIALIZE_NAME_LIT, webviewer_ls01$Initialize);
    } else {
      addToFormEnvironment(WEBVIEWER_LS01_INITIALIZE_NAME_LIT, webviewer_ls01$Initialize);
    }
    // Tells EventDispatcher to route the named event to this form. In compiled mode only the pair
    // is queued here, and $define registers it after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "webviewer_ls01", "Initialize");
    } else {
      addToEvents(FORM_NAME_SYMBOL_LIT, INITIALIZE_LIT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEBVIEWER_LS01_BACK_PRESSED_NAME_LIT, webviewer_ls01$BackPressed);
    } else {
      addToFormEnvironment(WEBVIEWER_LS01_BACK_PRESSED_NAME_LIT, webviewer_ls01$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "webviewer_ls01", "BackPressed");
    } else {
      addToEvents(FORM_NAME_SYMBOL_LIT, BACK_PRESSED_LIT);
    }
    // Each component field is nulled before being queued; $define later fills it by name through
    // SlotSet, so the field name must equal the component symbol.
    header = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created with its property thunk at once; otherwise the
      // descriptor carries the build thunk, which $define calls only after every component object
      // exists.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, IMAGE_CLASS_REPL_LIT, HEADER_LIT, headerPropertiesThunk), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, IMAGE_CLASS_LIT, HEADER_LIT, headerBuildThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, LABEL1_CLASS_REPL_LIT, LABEL1_LIT, label1PropertiesThunk), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, LABEL1_CLASS_LIT, LABEL1_LIT, label1BuildThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, LABEL2_CLASS_REPL_LIT, LABEL2_LIT, label2PropertiesThunk), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, LABEL2_CLASS_LIT, LABEL2_LIT, label2BuildThunk);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, WEB_VIEWER_CLASS_REPL_LIT, WEB_VIEWER1_LIT, webViewer1PropertiesThunk), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, WEB_VIEWER_CLASS_LIT, WEB_VIEWER1_LIT, webViewer1BuildThunk);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, HORIZONTAL_ARRANGEMENT_CLASS_REPL_LIT, HORIZONTAL_ARRANGEMENT1_LIT, horizontalArrangement1PropertiesThunk), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, HORIZONTAL_ARRANGEMENT_CLASS_LIT, HORIZONTAL_ARRANGEMENT1_LIT, horizontalArrangement1BuildThunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label3 is parented to Horizontal_Arrangement1 rather than the form, so it must be queued
      // after that arrangement: $define creates components in queue order and looks up each
      // container in the form environment at creation time.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_LIT, LABEL3_CLASS_REPL_LIT, LABEL3_LIT, label3PropertiesThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_LIT, LABEL3_CLASS_LIT, LABEL3_LIT, label3BuildThunk);
    }
    Bottom_Navigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components without designer properties pass Boolean.FALSE as init thunk; $define skips the
      // thunk call for them but still creates them and calls Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, BOTTOM_NAVIGATION_CLASS_REPL_LIT, BOTTOM_NAVIGATION1_LIT, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, BOTTOM_NAVIGATION_CLASS_LIT, BOTTOM_NAVIGATION1_LIT, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME_LIT, Bottom_Navigation1$ItemSelected);
    } else {
      addToFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME_LIT, Bottom_Navigation1$ItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Bottom_Navigation1", "ItemSelected");
    } else {
      addToEvents(BOTTOM_NAVIGATION1_LIT, ITEM_SELECTED_LIT);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, NOTIFIER_CLASS_REPL_LIT, NOTIFIER1_LIT, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, NOTIFIER_CLASS_LIT, NOTIFIER1_LIT, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_MESSAGE_DIALOG_NAME_LIT, Notifier1$AfterMessageDialog);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_MESSAGE_DIALOG_NAME_LIT, Notifier1$AfterMessageDialog);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
              "AfterMessageDialog");
    } else {
      addToEvents(NOTIFIER1_LIT, AFTER_MESSAGE_DIALOG_LIT);
    }
    Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, SCREENSHOT_CLASS_REPL_LIT, SCREENSHOT1_LIT, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, SCREENSHOT_CLASS_LIT, SCREENSHOT1_LIT, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREENSHOT1_GOT_SCREENSHOT_NAME_LIT, Screenshot1$GotScreenshot);
    } else {
      addToFormEnvironment(SCREENSHOT1_GOT_SCREENSHOT_NAME_LIT, Screenshot1$GotScreenshot);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Screenshot1", "GotScreenshot");
    } else {
      addToEvents(SCREENSHOT1_LIT, GOT_SCREENSHOT_LIT);
    }
    // ExtendedWebViewer1 has no property thunk; its link to Web_Viewer1 is set at runtime in
    // webviewer_ls01$Initialize.
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, EXTENDED_WEB_VIEWER_CLASS_REPL_LIT, EXTENDED_WEB_VIEWER1_LIT, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, EXTENDED_WEB_VIEWER_CLASS_LIT, EXTENDED_WEB_VIEWER1_LIT, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, CLOCK_CLASS_REPL_LIT, CLOCK1_LIT, clock1PropertiesThunk), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, CLOCK_CLASS_LIT, CLOCK1_LIT, clock1BuildThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME_LIT, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_NAME_LIT, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
              "Timer");
    } else {
      addToEvents(CLOCK1_LIT, TIMER_LIT);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, SHARING_CLASS_REPL_LIT, SHARING1_LIT, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, SHARING_CLASS_LIT, SHARING1_LIT, Boolean.FALSE);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL_LIT, ACTIVITY_STARTER_CLASS_REPL_LIT, ACTIVITY_STARTER1_LIT, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL_LIT, ACTIVITY_STARTER_CLASS_LIT, ACTIVITY_STARTER1_LIT, Boolean.FALSE);
    }
    // Called after every event, handler and component has been recorded, in both modes.
    runtime.initRuntime();
  }

  /**
   * Sets the same form properties, in the same order, as the REPL branch of run and returns the
   * result of the last setter. Each value is coerced to the type named last, so the IntNum colours
   * go in as numbers, the animations as text and the two visibility flags as booleans.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, ACCENT_COLOR_LIT, ACCENT_COLOR_VALUE_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, ALIGN_HORIZONTAL_LIT, ALIGN_HORIZONTAL_VALUE_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, APP_ID_LIT, "YOUR_APP_ID", TEXT_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, APP_NAME_LIT, "pknstan", TEXT_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, CLOSE_SCREEN_ANIMATION_LIT, "fade", TEXT_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, MIN_SDK_LIT, MIN_SDK_VALUE_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, OPEN_SCREEN_ANIMATION_LIT, "fade", TEXT_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, PRIMARY_COLOR_LIT, PRIMARY_COLOR_VALUE_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, PRIMARY_COLOR_DARK_LIT, PRIMARY_COLOR_DARK_VALUE_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, RECEIVE_SHARED_TEXT_LIT, "none", TEXT_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, SHOW_STATUS_BAR_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, TITLE_LIT, "webviewer_ls01", TEXT_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL_LIT, TITLE_VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
  }

  /**
   * Handles the screen's Initialize event. It links ExtendedWebViewer1 to Web_Viewer1, joins a
   * fixed prefix with the start value for both Label1's text and the address given to GoToUrl,
   * adds three navigation items, and finally sets Horizontal_Arrangement1 visible only when the
   * start value lacks the marker %201/index.html. The start value is fetched anew for each of its
   * three uses.
   */
  public Object webviewer_ls01$Initialize() throws Throwable {
    // Makes this screen the runtime's current form, so the component symbols in the calls below
    // resolve against this screen's environment.
    runtime.setThisForm();
    // Example: a start value abc yields the prefix followed by abc. Label1 starts hidden through
    // its property thunk, so this text stays off screen unless Visible changes.
    runtime.setAndCoerceProperty$Ex(LABEL1_LIT, TEXT_LIT,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://storage.example/questions/",
            runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
            TEXT_JOIN_POS_LIT, "join"), TEXT_TYPE_LIT);
    // Hands the Web_Viewer1 object, coerced as a component, to the extension's WebViewer property;
    // the lookup finds the object only because $define bound it before Initialize events fire.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1_LIT, WEB_VIEWER_LIT, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1_LIT), COMPONENT_LIT);
    // Same join as for Label1, built again from a fresh start value read; GoToUrl receives the
    // single joined text argument.
    runtime.callComponentMethod(WEB_VIEWER1_LIT, GO_TO_URL_LIT,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://storage.example/questions/",
            runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
            GO_TO_URL_JOIN_POS_LIT, "join")), GO_TO_URL_CALL_POS_LIT);
    // Each item is an id, a caption and an icon asset name; the ids 0, 2 and 4 are the values
    // Bottom_Navigation1$ItemSelected tests.
    runtime.callComponentMethod(BOTTOM_NAVIGATION1_LIT, ADD_ITEM_LIT, LList.list3(ITEM_ID_0_LIT, "Kembali", "back.png"), ADD_ITEM_0_POS_LIT);
    runtime.callComponentMethod(BOTTOM_NAVIGATION1_LIT, ADD_ITEM_LIT, LList.list3(ITEM_ID_2_LIT, "SS Soal", "ss.png"), ADD_ITEM_2_POS_LIT);
    runtime.callComponentMethod(BOTTOM_NAVIGATION1_LIT, ADD_ITEM_LIT, LList.list3(ITEM_ID_4_LIT, "Ulangi", "refresh.png"), ADD_ITEM_4_POS_LIT);
    // Example: start value x%201/index.html contains the marker, so not yields false and the
    // arrangement's Visible is set false; any start value without the marker sets it true. The
    // result is that of whichever setter ran.
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
            LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
            "get start value"), "%201/index.html"), INDEX_CONTAINS_ARG_TYPES_LIT, "contains")), NOT_ARG_TYPES_LIT, "not") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, VISIBLE_LIT, Boolean.TRUE, BOOLEAN_TYPE_LIT)
            : runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
  }

  /**
   * Handles the back button: writes 0, the ITEM_ID_0_LIT value coerced to text, into the hidden
   * Label2, then closes this screen and opens the screen named Beranda.
   */
  public Object webviewer_ls01$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL2_LIT, TEXT_LIT, ITEM_ID_0_LIT, TEXT_TYPE_LIT);
    // "Beranda" is opened only after this screen has been asked to close.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Beranda"), OPEN_SCREEN_ARG_TYPES_LIT, "open another screen");
  }

  /**
   * Property thunk for the header image: height, picture asset 2.png scaled to fit, and width.
   * headerBuild below sets the same values, so a change to one must be copied to the other or REPL
   * and compiled runs look different.
   */
  static Object headerProperties() {
    runtime.setAndCoerceProperty$Ex(HEADER_LIT, HEIGHT_LIT, HEADER_HEIGHT_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HEADER_LIT, PICTURE_LIT, "2.png", TEXT_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HEADER_LIT, SCALE_PICTURE_TO_FIT_LIT, Boolean.TRUE, BOOLEAN_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(HEADER_LIT, WIDTH_LIT, WIDTH_FILL_PARENT_LIT, NUMBER_TYPE_LIT);
  }

  static Object headerBuild() {
    runtime.setAndCoerceProperty$Ex(HEADER_LIT, HEIGHT_LIT, HEADER_HEIGHT_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HEADER_LIT, PICTURE_LIT, "2.png", TEXT_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HEADER_LIT, SCALE_PICTURE_TO_FIT_LIT, Boolean.TRUE, BOOLEAN_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(HEADER_LIT, WIDTH_LIT, WIDTH_FILL_PARENT_LIT, NUMBER_TYPE_LIT);
  }

  /**
   * Label1 and Label2 both get font size 24 and start hidden; Visible is set last, so the thunk
   * returns that setter's result.
   */
  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL1_LIT, FONT_SIZE_LIT, FONT_SIZE_24_LIT, NUMBER_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(LABEL1_LIT, VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
  }

  static Object label1Build() {
    runtime.setAndCoerceProperty$Ex(LABEL1_LIT, FONT_SIZE_LIT, FONT_SIZE_24_LIT, NUMBER_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(LABEL1_LIT, VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
  }

  static Object label2Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL2_LIT, FONT_SIZE_LIT, FONT_SIZE_24_LIT, NUMBER_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(LABEL2_LIT, VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
  }

  static Object label2Build() {
    runtime.setAndCoerceProperty$Ex(LABEL2_LIT, FONT_SIZE_LIT, FONT_SIZE_24_LIT, NUMBER_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(LABEL2_LIT, VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
  }

  /**
   * Sets Scrollbar, ZoomDisplay and ZoomEnabled to false on Web_Viewer1; the build twin below
   * repeats these three settings.
   */
  static Object webViewer1Properties() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_LIT, SCROLLBAR_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_LIT, ZOOM_DISPLAY_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_LIT, ZOOM_ENABLED_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
  }

  static Object webViewer1Build() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_LIT, SCROLLBAR_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_LIT, ZOOM_DISPLAY_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_LIT, ZOOM_ENABLED_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
  }

  /**
   * Horizontal_Arrangement1 starts hidden; only webviewer_ls01$Initialize and Clock1$Timer set it
   * visible. AlignVertical takes the shared IntNum 2 literal and Height the value 50.
   */
  static Object horizontalArrangement1Properties() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, ALIGN_HORIZONTAL_LIT, ALIGN_HORIZONTAL_VALUE_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, ALIGN_VERTICAL_LIT, ITEM_ID_2_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, HEIGHT_LIT, HEIGHT_50_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, WIDTH_LIT, WIDTH_FILL_PARENT_LIT, NUMBER_TYPE_LIT);
  }

  static Object horizontalArrangement1Build() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, ALIGN_HORIZONTAL_LIT, ALIGN_HORIZONTAL_VALUE_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, ALIGN_VERTICAL_LIT, ITEM_ID_2_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, HEIGHT_LIT, HEIGHT_50_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, VISIBLE_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, WIDTH_LIT, WIDTH_FILL_PARENT_LIT, NUMBER_TYPE_LIT);
  }

  /**
   * Label3 is the banner text inside Horizontal_Arrangement1, so it shows whenever the arrangement
   * does; its text colour uses the two-word IntNum literal.
   */
  static Object label3Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL3_LIT, FONT_SIZE_LIT, FONT_SIZE_24_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(LABEL3_LIT, TEXT_LIT, "Anda menggunakan Mode Gratis", TEXT_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(LABEL3_LIT, TEXT_COLOR_LIT, LABEL3_TEXT_COLOR_VALUE_LIT, NUMBER_TYPE_LIT);
  }

  static Object label3Build() {
    runtime.setAndCoerceProperty$Ex(LABEL3_LIT, FONT_SIZE_LIT, FONT_SIZE_24_LIT, NUMBER_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(LABEL3_LIT, TEXT_LIT, "Anda menggunakan Mode Gratis", TEXT_TYPE_LIT);
    return runtime.setAndCoerceProperty$Ex(LABEL3_LIT, TEXT_COLOR_LIT, LABEL3_TEXT_COLOR_VALUE_LIT, NUMBER_TYPE_LIT);
  }

  /**
   * Handles a tap on the bottom navigation. The sanitized id is compared with 0, 2 and 4 in turn:
   * 0 closes the screen, 2 requests a screenshot and 4 reloads Web_Viewer1. The checks do not stop
   * after a match, but the three ids differ, so at most one action runs; for example id 2 triggers
   * TakeScreenshot and the method returns Values.empty. Each comparison repeats the unbound check
   * on the id first.
   */
  public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
    Object selectedId = runtime.sanitizeComponentData(id);
    runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    Object firstId;
    // An unbound event parameter is reported as a runtime error
    if (selectedId instanceof Package) {
      firstId = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
              runtime.getDisplayRepresentation(ID_PARAM_NAME_LIT), " is not bound in the current context"}), "Unbound Variable");
    } else {
      firstId = selectedId;
    }
    // yail-equal? compares the id with 0; a match closes the screen, yet execution still runs
    // through the remaining checks before returning.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(firstId, ITEM_ID_0_LIT), SELECTED_ID_0_POS_LIT, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    Object secondId;
    if (selectedId instanceof Package) {
      secondId = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
              runtime.getDisplayRepresentation(ID_PARAM_NAME_LIT), " is not bound in the current context"}), "Unbound Variable");
    } else {
      secondId = selectedId;
    }
    // An id of 2 only requests the capture; the image arrives later through
    // Screenshot1$GotScreenshot, not as a return value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(secondId, ITEM_ID_2_LIT), SELECTED_ID_2_POS_LIT, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SCREENSHOT1_LIT, TAKE_SCREENSHOT_LIT, LList.Empty, LList.Empty);
    }
    if (selectedId instanceof Package) {
      selectedId = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
              runtime.getDisplayRepresentation(ID_PARAM_NAME_LIT), " is not bound in the current context"}), "Unbound Variable");
    }
    // Ids matching none of 0, 2 or 4 fall through to Values.empty, as do 0 and 2 after their
    // actions.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedId, ITEM_ID_4_LIT), SELECTED_ID_4_POS_LIT, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(WEB_VIEWER1_LIT, RELOAD_LIT, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Runs when the user dismisses a Notifier1 message dialog, which in this screen is only shown by
   * Clock1$Timer. Action and DataUri are set on Activity_Starter1 before StartActivity, so the
   * started intent carries both; the screen is then closed.
   */
  public Object Notifier1$AfterMessageDialog(Object title) throws Throwable {
    runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    // The standard Android view action; paired with the data URI below it opens that address in
    // whatever app handles it.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_LIT, ACTION_LIT, "android.intent.action.VIEW", TEXT_TYPE_LIT);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_LIT, DATA_URI_LIT, "https://chat.example/contact", TEXT_TYPE_LIT);
    runtime.callComponentMethod(ACTIVITY_STARTER1_LIT, START_ACTIVITY_LIT, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Receives the image captured after ItemSelected id 2 and shares it with a fixed message through
   * Sharing1.ShareFileWithMessage; SHARE_ARG_TYPES_LIT coerces both arguments as text.
   */
  public Object Screenshot1$GotScreenshot(Object image) {
    Object imageValue = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    // The image parameter goes through the same unbound check as $id before it is passed on.
    if (imageValue instanceof Package) {
      imageValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
              runtime.getDisplayRepresentation(IMAGE_PARAM_NAME_LIT), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callComponentMethod(SHARING1_LIT, SHARE_FILE_WITH_MESSAGE_LIT,
            LList.list2(imageValue, "Bagikan soal ini ke sosial media kamu :)"), SHARE_ARG_TYPES_LIT);
  }

  /**
   * Both Clock1 thunks set only TimerInterval; TimerEnabled is changed later by the Timer handler
   * itself.
   */
  static Object clock1Properties() {
    return runtime.setAndCoerceProperty$Ex(CLOCK1_LIT, TIMER_INTERVAL_LIT, TIMER_INTERVAL_VALUE_LIT, NUMBER_TYPE_LIT);
  }

  static Object clock1Build() {
    return runtime.setAndCoerceProperty$Ex(CLOCK1_LIT, TIMER_INTERVAL_LIT, TIMER_INTERVAL_VALUE_LIT, NUMBER_TYPE_LIT);
  }

  /**
   * Runs on each Clock1 tick and checks the start value for %201/index.html. If the marker is
   * present, TimerEnabled is set true again and nothing else happens. Otherwise the timer is
   * stopped, a custom dialog is shown and Horizontal_Arrangement1 with its banner becomes visible;
   * dismissing that dialog fires Notifier1$AfterMessageDialog, which opens the view intent and
   * closes the screen.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
            "get start value"), "%201/index.html"), INDEX_CONTAINS_ARG_TYPES_TIMER_LIT, "contains") != Boolean.FALSE) {
      result = runtime.setAndCoerceProperty$Ex(CLOCK1_LIT, TIMER_ENABLED_LIT, Boolean.TRUE, BOOLEAN_TYPE_LIT);
    } else {
      // Stopping the timer before showing the dialog means no further Timer events fire while the
      // dialog is up.
      runtime.setAndCoerceProperty$Ex(CLOCK1_LIT, TIMER_ENABLED_LIT, Boolean.FALSE, BOOLEAN_TYPE_LIT);
      // chain4 appends four more values after the message, giving the five arguments
      // CUSTOM_MESSAGE_DIALOG_ARG_TYPES_LIT types; dialogArgs still points at the head, so the
      // whole list is passed.
      Pair dialogArgs = LList.list1("Pengguna mode gratis hanya bisa mengakses paket ini dalam mode preview selama 3 menit, untuk mengakses seluruh soal, silahkan upgrade paket kamu ke mode premium!");
      LList.chain4(dialogArgs, "Mode Gratis", "OK", "", Boolean.FALSE);
      runtime.callComponentMethod(NOTIFIER1_LIT, CUSTOM_MESSAGE_DIALOG_LIT, dialogArgs, CUSTOM_MESSAGE_DIALOG_ARG_TYPES_LIT);
      result = runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_LIT, VISIBLE_LIT, Boolean.TRUE, BOOLEAN_TYPE_LIT);
    }
    return result;
  }

  /**
   * Receives the log strings built by addToFormEnvironment, addToGlobalVarEnvironment and the
   * dispatch error paths; its body is empty, so nothing is written.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Example: a Clock component yields Clock, which dispatchGenericEvent uses to build
   * any$Clock$Timer; a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Creates every ModuleMethod that run and the dispatcher use. run reads the static thunk fields,
   * which stay null until an instance is constructed, so construction must come before run. All
   * methods share frame1, whose $main points back to this form, and each carries its own selector
   * number; a handler's name symbol equals the key run binds it under.
   */
  public webviewer_ls01() {
    ModuleInfo.register(this);
    webviewer_ls01$frame frame1 = new webviewer_ls01$frame();
    frame1.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame1, 1, GET_SIMPLE_NAME_NAME_LIT, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame1, 2, ANDROID_LOG_FORM_NAME_LIT, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, ADD_TO_FORM_ENV_NAME_LIT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 4, LOOKUP_IN_FORM_ENV_NAME_LIT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 6, IS_BOUND_IN_FORM_ENV_NAME_LIT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 7, ADD_TO_GLOBAL_VAR_ENV_NAME_LIT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame1, 8, ADD_TO_EVENTS_NAME_LIT, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame1, 9, ADD_TO_COMPONENTS_NAME_LIT, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 10, ADD_TO_GLOBAL_VARS_NAME_LIT, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 11, ADD_TO_FORM_DO_AFTER_CREATION_NAME_LIT, 4097);
    send$Mnerror = new ModuleMethod(frame1, 12, SEND_ERROR_NAME_LIT, 4097);
    process$Mnexception = new ModuleMethod(frame1, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame1, 14, DISPATCH_EVENT_NAME_LIT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame1, 15, DISPATCH_GENERIC_EVENT_NAME_LIT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame1, 16, LOOKUP_HANDLER_NAME_LIT, 8194);
    // Anonymous thunks get null as name; they are reached only through the fields that hold them.
    nullValueThunk = new ModuleMethod(frame1, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4715196946910067098.scm:620");
    $define = new ModuleMethod(frame1, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame1, 19, null, 0);
    webviewer_ls01$Initialize = new ModuleMethod(frame1, 20, WEBVIEWER_LS01_INITIALIZE_NAME_LIT, 0);
    webviewer_ls01$BackPressed = new ModuleMethod(frame1, 21, WEBVIEWER_LS01_BACK_PRESSED_NAME_LIT, 0);
    headerPropertiesThunk = new ModuleMethod(frame1, 22, null, 0);
    headerBuildThunk = new ModuleMethod(frame1, 23, null, 0);
    label1PropertiesThunk = new ModuleMethod(frame1, 24, null, 0);
    label1BuildThunk = new ModuleMethod(frame1, 25, null, 0);
    label2PropertiesThunk = new ModuleMethod(frame1, 26, null, 0);
    label2BuildThunk = new ModuleMethod(frame1, 27, null, 0);
    webViewer1PropertiesThunk = new ModuleMethod(frame1, 28, null, 0);
    webViewer1BuildThunk = new ModuleMethod(frame1, 29, null, 0);
    horizontalArrangement1PropertiesThunk = new ModuleMethod(frame1, 30, null, 0);
    horizontalArrangement1BuildThunk = new ModuleMethod(frame1, 31, null, 0);
    label3PropertiesThunk = new ModuleMethod(frame1, 32, null, 0);
    label3BuildThunk = new ModuleMethod(frame1, 33, null, 0);
    Bottom_Navigation1$ItemSelected = new ModuleMethod(frame1, 34, BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME_LIT, 8194);
    Notifier1$AfterMessageDialog = new ModuleMethod(frame1, 35, NOTIFIER1_AFTER_MESSAGE_DIALOG_NAME_LIT, 4097);
    Screenshot1$GotScreenshot = new ModuleMethod(frame1, 36, SCREENSHOT1_GOT_SCREENSHOT_NAME_LIT, 4097);
    clock1PropertiesThunk = new ModuleMethod(frame1, 37, null, 0);
    clock1BuildThunk = new ModuleMethod(frame1, 38, null, 0);
    Clock1$Timer = new ModuleMethod(frame1, 39, CLOCK1_TIMER_NAME_LIT, 0);
  }

  /**
   * Missing names yield Boolean.FALSE rather than null, which is the value dispatchGenericEvent
   * tests for.
   */
  public Object lookupInFormEnvironment(Symbol variable) {
    return lookupInFormEnvironment(variable, Boolean.FALSE);
  }

  /**
   * put replaces any earlier binding of the same name, so queuing a component twice keeps the
   * later object.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue both before run has created the environment and when the name is unbound;
   * a name bound to null returns null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    } else {
      return defaultValue;
    }
  }

  /**
   * Has no null check on the environment, so it expects run to have created form$Mnenvironment
   * first; dispatchEvent relies on it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Example: adding (Clock1 . Timer) after (Notifier1 . AfterMessageDialog) leaves the Clock1 pair
   * first in the list.
   */
  public void addToEvents(Object component, Object eventName) {
    events$Mnto$Mnregister
            = lists.cons(lists.cons(component, eventName),
              events$Mnto$Mnregister);
  }

  /**
   * Element order is fixed because $define reads car as container symbol, cadr as class name,
   * caddr as field name and cadddr as init thunk or FALSE.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    components$Mnto$Mncreate
            = lists.cons(LList.list4(container,
                                         componentType,
                                         componentName,
                                         init),
              components$Mnto$Mncreate);
  }

  /**
   * Prepends like the other queues; $define reverses this list, so globals are bound in the order
   * of these calls.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk),
                                        global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks queued here are forced by $define with misc.force, so run passes a Promise wrapping the
   * form property thunk.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation
            = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null instead of calling toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa named-part lookup, then shows a
   * RuntimeErrorAlert using the YailRuntimeError error type as title when available, or Runtime
   * Error otherwise, with an End Application button. Any failure while doing this is rethrown
   * unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_LIT));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError
              ? ((YailRuntimeError) exception).getErrorType()
              : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran to completion. It returns false when the component name
   * is unbound, in which case the delegation is also removed so the dispatcher stops sending it;
   * when the bound object is a different component with that name; or when the handler threw.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol sym = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(sym))
      {
            // The component is not known to this form, so stop delivering its events here
            EventDispatcher.unregisterEventForDelegation(this, componentName,
                                                            eventName);
      }
    else
      {
          Object obj = lookupInFormEnvironment(sym);
          // Identity check: an event from an object other than the one bound under that name is
          // ignored and its registration is kept.
          if (obj == component) {
            // The argument array becomes a Scheme list, so a handler such as
            // Bottom_Navigation1$ItemSelected receives id and title as two separate parameters.
            Object handler = lookupHandler(componentName, eventName);
            try {
              // Invoke the handler
              Scheme.apply.apply2(handler,
                    LList.makeList(args, 0));
              return true;
            }
            catch (StopBlocksExecution _ex) {
              // The handler was stopped; the event counts as not handled
            }
            catch (PermissionException e) {
              // A PermissionNeeded event raised by the form itself is shown as an error alert; any
              // other denied permission is handed to PermissionDenied with the permission name.
              e.printStackTrace();
              if (this == component && IsEqual.apply(eventName,
                        "PermissionNeeded")) {
                processException(e);
              } else {
                PermissionDenied(component, eventName,
                                   e.getPermissionNeeded());
              }
            }
            catch (Throwable e) {
                          // Other failures are logged and shown through processException, and the
                          // event still counts as not handled.
                          androidLogForm(e.getMessage());
                          e.printStackTrace();
                          processException(e);
            }
            return false;
          }
      }
    return false;
  }

  /**
   * Looks for a handler named any$, the component's simple class name, $ and the event name. Such
   * a handler receives the component, a boolean telling whether no specific handler took the
   * event, then the event arguments. No name bound by run starts with any$, so on this screen the
   * lookup yields Boolean.FALSE.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Look for generic event
    SimpleSymbol eventNameSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
    // FALSE is the lookup default for an unbound name, so it means no generic handler; the call
    // below is skipped.
    Object handler = lookupInFormEnvironment(eventNameSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution e) {
        // The handler was stopped; nothing more to do
      }
      catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName,
                  "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName,
                             e.getPermissionNeeded());
        }
      }
      catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
      }
    }
  }

  /**
   * Joins component and event names with EventDispatcher.makeFullEventName and looks the result up
   * as a symbol; an unknown pair yields Boolean.FALSE. Null parts are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
  }

  /**
   * Drives screen creation, and the order matters. The form is bound under its own name before
   * components are created, because containers are looked up by symbol. Property thunks run only
   * after every object exists, so a thunk may refer to any component. Initialize is called on
   * components last.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run so the Kawa procedures that run calls
      // resolve against it.
      Language.setDefaults(Scheme.getInstance());
      // Exceptions from run are shown and not rethrown, so creation continues with whatever was
      // queued before the failure.
      try { run();
      }
      catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
      }
      webviewer_ls01 = this;
      addToFormEnvironment(FORM_NAME_SYMBOL_LIT, this);
      // The events list is walked as stored, newest pair first; each pair becomes one delegation
      // registration.
      for (Object event$Mninfo = this.events$Mnto$Mnregister; event$Mninfo != LList.Empty; event$Mninfo = ((Pair) event$Mninfo).getCdr()) {
        Object event = ((Pair) event$Mninfo).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString());
      }
      // Reversing restores the order of addToComponents calls; this reversed list is then walked
      // three times below.
      try { LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Queued here so the null-value global is bound by the global-variable loop below, along
        // with any other queued globals.
        addToGlobalVars(NULL_VALUE_SYMBOL_LIT, nullValueThunk);
        for (Object component$Mndescriptors0 = component$Mndescriptors;
                component$Mndescriptors0 != LList.Empty;
                component$Mndescriptors0 = ((Pair) component$Mndescriptors0).getCdr()) {
          Object descriptor = ((Pair) component$Mndescriptors0).getCar();
          Object component$Mnname = lists.caddr.apply1(descriptor);
          Object component$Mninit$Mnthunk = lists.cadddr.apply1(descriptor);
          Object component$Mntype = lists.cadr.apply1(descriptor);
          // The container is resolved by symbol from the form environment, so it must be the form
          // or a component created earlier in this loop; an unbound container symbol yields
          // Boolean.FALSE, which is then passed as the constructor argument.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(descriptor));
          // Invoke.make builds an instance of the named class, passing the container to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype,
                  component$Mncontainer);
          // SlotSet writes the new object into the public field named by the component symbol, for
          // example Clock1, and the environment gets the same object, so dispatchEvent's identity
          // check later succeeds.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Each global thunk is called with no arguments and its result bound under the name, in
        // the order the globals were queued.
        for (Object global$Mnvar$Mnand$Mnval = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                global$Mnvar$Mnand$Mnval != LList.Empty;
                global$Mnvar$Mnand$Mnval = ((Pair) global$Mnvar$Mnand$Mnval).getCdr()) {
          Object globalVar = ((Pair) global$Mnvar$Mnand$Mnval).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVar),
                  Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
        }
        // Forcing each queued Promise runs the deferred form property setters now that all
        // components exist.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
                thunks != LList.Empty;
                thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Second pass: property thunks run in creation order; caddr is read but not needed in this
        // pass.
        for (Object component$Mndescriptors1 = component$Mndescriptors;
                component$Mndescriptors1 != LList.Empty;
                component$Mndescriptors1 = ((Pair) component$Mndescriptors1).getCdr()) {
          Object descriptor = ((Pair) component$Mndescriptors1).getCar();
          lists.caddr.apply1(descriptor);
          Object component$Mninit$Mnthunk = lists.cadddr.apply1(descriptor);
          // FALSE marks components with no property thunk, such as Notifier1 and Sharing1; calling
          // it would fail, so it is skipped.
          if (component$Mninit$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(component$Mninit$Mnthunk);
          }
        }
        // Third pass: each component is read back from its field and passed to callInitialize, in
        // creation order.
        for (Object component$Mndescriptors2 = component$Mndescriptors;
                component$Mndescriptors2 != LList.Empty;
                component$Mndescriptors2 = ((Pair) component$Mndescriptors2).getCdr()) {
          Object descriptor = ((Pair) component$Mndescriptors2).getCar();
          Object component$Mnname = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is shown here; any other throwable reaches the outer catch and is
        // rethrown.
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Example: symbols Clock1, $ and Timer become the symbol Clock1$Timer. The loop builds the list
   * of names in reverse, and reverseInPlace restores the order before string-append; a non-symbol
   * element raises ClassCastException, which is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList symbolNames = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
      }
      return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(symbolNames)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns Java null, the value bound for the null-value global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runnable entry point: swaps the call context's consumer for VoidConsumer while
   * run(CallContext) executes, so values it writes are dropped, then passes the original consumer
   * and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic return type lets callers write throw rethrow(thrown), so the compiler sees the
    // path end, while the unchecked cast means the throwable keeps its real type.
    throw (T) thrown;
  }

  /**
   * Thunk fields are static but assigned in the constructor, so each new instance replaces them;
   * run passes them to addToComponents, addComponentWithinRepl or a Promise.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod headerPropertiesThunk = null;
  static ModuleMethod headerBuildThunk = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1BuildThunk = null;
  static ModuleMethod label2PropertiesThunk = null;
  static ModuleMethod label2BuildThunk = null;
  static ModuleMethod webViewer1PropertiesThunk = null;
  static ModuleMethod webViewer1BuildThunk = null;
  static ModuleMethod horizontalArrangement1PropertiesThunk = null;
  static ModuleMethod horizontalArrangement1BuildThunk = null;
  static ModuleMethod label3PropertiesThunk = null;
  static ModuleMethod label3BuildThunk = null;
  static ModuleMethod clock1PropertiesThunk = null;
  static ModuleMethod clock1BuildThunk = null;
  /**
   * Final per-instance ModuleMethods built in the constructor; the handler ones are the values run
   * binds into the form environment under their full event names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod webviewer_ls01$Initialize;
  public final ModuleMethod webviewer_ls01$BackPressed;
  public final ModuleMethod Bottom_Navigation1$ItemSelected;
  public final ModuleMethod Notifier1$AfterMessageDialog;
  public final ModuleMethod Screenshot1$GotScreenshot;
  public final ModuleMethod Clock1$Timer;
}
