/*
 * Builds and runs one App Inventor screen on Kawa. The screen has a banner ad, three vertical
 * scroll arrangements holding spacers and an image, two labels, and a button that opens the descar
 * screen. run(CallContext) declares every property, handler, event and component in layout order.
 * In the REPL each step is applied at once; otherwise it is queued in the LList fields and the
 * environments. $define then replays those queues: it creates each component inside its container,
 * stores it in the same-named public field, evaluates globals, forces the deferred form
 * properties, runs each property thunk and calls Initialize. Events return through dispatchEvent,
 * which looks up the handler bound in form$Mnenvironment.
 */
package io.zaldatec.wilmerforero9.secret;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
 * The form instance holds every component field, queue and environment. run() satisfies Runnable
 * and is the first thing $define calls.
 */
public class review extends Form implements Runnable {
  /**
   * Static handle to the running screen. run(CallContext) clears it, so it is null until $define
   * reassigns it.
   */
  public static review review;
  
  /**
   * Zero-argument procedures created by the constructor on a review$frame. Each Repl and Component
   * pair sets the same properties, and run(CallContext) picks one of the two depending on REPL
   * mode.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalScrollArrangement1ReplThunk = null;
  static ModuleMethod verticalScrollArrangement1ComponentThunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1ComponentThunk = null;
  static ModuleMethod space1ReplThunk = null;
  static ModuleMethod space1ComponentThunk = null;
  static ModuleMethod verticalScrollArrangement2ReplThunk = null;
  static ModuleMethod verticalScrollArrangement2ComponentThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1ComponentThunk = null;
  static ModuleMethod space2ReplThunk = null;
  static ModuleMethod space2ComponentThunk = null;
  static ModuleMethod verticalScrollArrangement3ReplThunk = null;
  static ModuleMethod verticalScrollArrangement3ComponentThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1ComponentThunk = null;
  static ModuleMethod space3ReplThunk = null;
  static ModuleMethod space3ComponentThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2ComponentThunk = null;
  static ModuleMethod space4ReplThunk = null;
  static ModuleMethod space4ComponentThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1ComponentThunk = null;
  static ModuleMethod space5ReplThunk = null;
  static ModuleMethod space5ComponentThunk = null;
  /**
   * Interned names under which the constructor registers the form's runtime procedures as
   * ModuleMethods.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Per-component constants filled once in the static block: the class name strings passed to
   * Invoke.make or addComponentWithinRepl, property values, and name symbols.
   */
  static final FString space5ComponentType;
  static final IntNum space5Height;
  static final SimpleSymbol space5Name;
  static final FString space5ReplType;
  static final SimpleSymbol textType;
  /**
   * Argument type list passed to callYailPrimitive when the button opens another screen.
   */
  static final PairWithPosition openAnotherScreenArgumentTypes;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol clickSymbol;
  static final FString button1ComponentType;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Name;
  static final FString button1ReplType;
  static final FString space4ComponentType;
  static final IntNum space4Height;
  static final SimpleSymbol space4Name;
  static final FString space4ReplType;
  static final FString label2ComponentType;
  static final IntNum label2TextColor;
  static final SimpleSymbol label2Name;
  static final FString label2ReplType;
  static final FString space3ComponentType;
  static final IntNum space3Height;
  static final SimpleSymbol space3Name;
  static final FString space3ReplType;
  static final FString label1ComponentType;
  static final IntNum label1TextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol label1Name;
  static final FString label1ReplType;
  static final FString verticalScrollArrangement3ComponentType;
  static final IntNum verticalScrollArrangement3BackgroundColor;
  static final SimpleSymbol verticalScrollArrangement3Name;
  static final FString verticalScrollArrangement3ReplType;
  static final FString space2ComponentType;
  static final IntNum space2Height;
  static final SimpleSymbol space2Name;
  static final FString space2ReplType;
  static final FString image1ComponentType;
  static final IntNum image1Width;
  static final SimpleSymbol pictureSymbol;
  static final IntNum image1Height;
  static final SimpleSymbol image1Name;
  static final FString image1ReplType;
  static final FString verticalScrollArrangement2ComponentType;
  static final IntNum verticalScrollArrangement2BackgroundColor;
  static final SimpleSymbol verticalScrollArrangement2Name;
  static final FString verticalScrollArrangement2ReplType;
  static final FString space1ComponentType;
  static final IntNum space1Height;
  static final SimpleSymbol space1Name;
  static final FString space1ReplType;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobBanner1AdLoadedSymbol;
  static final FString adMobBanner1ComponentType;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner1ReplType;
  static final FString verticalScrollArrangement1ComponentType;
  static final IntNum widthValue;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol scrollbarSymbol;
  static final IntNum verticalScrollArrangement1Height;
  static final SimpleSymbol heightSymbol;
  static final IntNum verticalScrollArrangement1BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol verticalScrollArrangement1Name;
  static final FString verticalScrollArrangement1ReplType;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol reviewInitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol numberType;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol reviewSymbol;
  /**
   * Set to FALSE at the start of each run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null by run(CallContext) and assigned only when $define creates
   * the component, so reading one before $define reaches it yields null.
   */
  public AdmobBanner AdMob_Banner1;
  public Button Button1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public SpaceView Space5;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement2;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement3;
  /**
   * Queues built by cons in run(CallContext), newest first. $define reverses the component, global
   * and after-creation queues to restore declaration order, but walks events as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Both environments are made fresh on each run. The form one maps symbols to handlers,
   * components and the form itself; the global one holds global variable values.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers built in the constructor, each routed through review$frame by its selector
   * number.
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
  public final ModuleMethod review$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Button1$Click;
  
  static {
    // readResolve interns each symbol, as the runtime expects.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      space5ComponentType = new FString("com.google.appinventor.components.runtime.SpaceView");
      // Height value kept as an IntNum so setAndCoerceProperty$Ex receives a Scheme number.
      space5Height = IntNum.make(-1010);
      space5Name = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      space5ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      String sourcePath = "/tmp/1637680580536_0.8726650915536608-0/youngandroidproject/../src/io/zaldatec/sampleuser/secret/review.yail";
      // One text argument: the name of the screen to open.
      openAnotherScreenArgumentTypes = PairWithPosition.make(textType, LList.Empty, sourcePath, 643121);
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ComponentType = new FString("com.google.appinventor.components.runtime.Button");
      fontSizeValue = IntNum.make(16);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      // A two-word IntNum with a zero high word. The value is therefore positive, 2^32 − 11751600
      // = 4283215696, rather than a negative int.
      button1BackgroundColor = IntNum.make(new int[] {-11751600, 0});
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      space4ComponentType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space4Height = IntNum.make(-1008);
      space4Name = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      space4ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      label2ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(16777215);
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      space3ComponentType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space3Height = IntNum.make(-1008);
      space3Name = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(16777215);
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      verticalScrollArrangement3ComponentType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollArrangement3BackgroundColor = IntNum.make(2046886145);
      verticalScrollArrangement3Name = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement3").readResolve();
      verticalScrollArrangement3ReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      space2ComponentType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Height = IntNum.make(-1008);
      space2Name = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      image1ComponentType = new FString("com.google.appinventor.components.runtime.Image");
      image1Width = IntNum.make(-1070);
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Height = IntNum.make(-1025);
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      verticalScrollArrangement2ComponentType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollArrangement2BackgroundColor = IntNum.make(2046886145);
      verticalScrollArrangement2Name = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement2").readResolve();
      verticalScrollArrangement2ReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      space1ComponentType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1Height = IntNum.make(-1010);
      space1Name = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      adMobBanner1ComponentType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      verticalScrollArrangement1ComponentType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      widthValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      scrollbarSymbol = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      verticalScrollArrangement1Height = IntNum.make(-1010);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      verticalScrollArrangement1BackgroundColor = IntNum.make(2046886145);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      verticalScrollArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      verticalScrollArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      reviewInitializeSymbol = (SimpleSymbol) new SimpleSymbol("review$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Same two-word form as above: 2^32 − 7617974 = 4287349322. PrimaryColor and
      // PrimaryColorDark use equal values.
      primaryColorDarkValue = IntNum.make(new int[] {-7617974, 0});
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] {-7617974, 0});
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      reviewSymbol = (SimpleSymbol) new SimpleSymbol("review").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants is thrown as the original throwable, which makes
      // class initialization fail.
      throw rethrow(undeclared);
    }
  }
  
  // Queues the setup in creation order: applied at once in the REPL, else left for $define.
  public final void run(CallContext $ctx) {
    // Sink for values written in REPL mode. run() points it at VoidConsumer, so on other paths
    // those writes go nowhere.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body before any of its statics are read here.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, giving "review".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(reviewSymbol));
    // Global variables get a separate environment named "review-global-vars".
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(reviewSymbol), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    review = null;
    this.form$Mnname$Mnsymbol = reviewSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Must match setFormProperties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(reviewSymbol, alignHorizontalSymbol, alignHorizontalCenter, numberType);
      runtime.setAndCoerceProperty$Ex(reviewSymbol, appIdSymbol, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(reviewSymbol, appNameSymbol, "secret", textType);
      runtime.setAndCoerceProperty$Ex(reviewSymbol, backgroundImageSymbol, "cuvb.jpg", textType);
      runtime.setAndCoerceProperty$Ex(reviewSymbol, primaryColorSymbol, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(reviewSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(reviewSymbol, receiveSharedTextSymbol, "none", textType);
      runtime.setAndCoerceProperty$Ex(reviewSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(reviewSymbol, titleSymbol, "review", textType);
      // Only the last property's result is written to the output.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(reviewSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
    }
    else {
      // Wrapped in a Promise so $define forces it only after components and globals exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // A handler is bound before its event is registered.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(reviewInitializeSymbol, this.review$Initialize);
    else
      addToFormEnvironment(reviewInitializeSymbol, this.review$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "review", "Initialize");
    else
      addToEvents(reviewSymbol, initializeSymbol);
    // From here on, each declaration names a container that must already be declared above it.
    // Vertical_Scroll_Arrangement1 is declared before the banner it holds.
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(reviewSymbol, verticalScrollArrangement1ReplType, verticalScrollArrangement1Name, verticalScrollArrangement1ReplThunk), $result);
    else
      addToComponents(reviewSymbol, verticalScrollArrangement1ComponentType, verticalScrollArrangement1Name, verticalScrollArrangement1ComponentThunk);
    this.AdMob_Banner1 = null;
    // The banner's container is Vertical_Scroll_Arrangement1, not the form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, adMobBanner1ReplType, adMobBanner1Name, adMobBanner1ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement1Name, adMobBanner1ComponentType, adMobBanner1Name, adMobBanner1ComponentThunk);
    // The AdLoaded handler is bound before its event is registered, as with Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    else
      addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    else
      addToEvents(adMobBanner1Name, adLoadedSymbol);
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(reviewSymbol, space1ReplType, space1Name, space1ReplThunk), $result);
    else
      addToComponents(reviewSymbol, space1ComponentType, space1Name, space1ComponentThunk);
    this.Vertical_Scroll_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(reviewSymbol, verticalScrollArrangement2ReplType, verticalScrollArrangement2Name, verticalScrollArrangement2ReplThunk), $result);
    else
      addToComponents(reviewSymbol, verticalScrollArrangement2ComponentType, verticalScrollArrangement2Name, verticalScrollArrangement2ComponentThunk);
    this.Image1 = null;
    // The image's container is Vertical_Scroll_Arrangement2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement2Name, image1ReplType, image1Name, image1ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement2Name, image1ComponentType, image1Name, image1ComponentThunk);
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(reviewSymbol, space2ReplType, space2Name, space2ReplThunk), $result);
    else
      addToComponents(reviewSymbol, space2ComponentType, space2Name, space2ComponentThunk);
    this.Vertical_Scroll_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(reviewSymbol, verticalScrollArrangement3ReplType, verticalScrollArrangement3Name, verticalScrollArrangement3ReplThunk), $result);
    else
      addToComponents(reviewSymbol, verticalScrollArrangement3ComponentType, verticalScrollArrangement3Name, verticalScrollArrangement3ComponentThunk);
    // Label1 through Button1 sit inside Vertical_Scroll_Arrangement3.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, label1ReplType, label1Name, label1ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, label1ComponentType, label1Name, label1ComponentThunk);
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, space3ReplType, space3Name, space3ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, space3ComponentType, space3Name, space3ComponentThunk);
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, label2ReplType, label2Name, label2ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, label2ComponentType, label2Name, label2ComponentThunk);
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, space4ReplType, space4Name, space4ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, space4ComponentType, space4Name, space4ComponentThunk);
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, button1ReplType, button1Name, button1ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, button1ComponentType, button1Name, button1ComponentThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    else
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else
      addToEvents(button1Name, clickSymbol);
    // Space5 goes back to the form, after all children of Vertical_Scroll_Arrangement3.
    this.Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(reviewSymbol, space5ReplType, space5Name, space5ReplThunk), $result);
    else
      addToComponents(reviewSymbol, space5ComponentType, space5Name, space5ComponentThunk);
    // Called last, once every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  // The null value, queued by $define as the *the-null-value* global.
  static Object theNullValue() {
    return null;
  }
  
  // Form properties for the compiled path; must match the REPL branch of run(CallContext).
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(reviewSymbol, alignHorizontalSymbol, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(reviewSymbol, appIdSymbol, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(reviewSymbol, appNameSymbol, "secret", textType);
    runtime.setAndCoerceProperty$Ex(reviewSymbol, backgroundImageSymbol, "cuvb.jpg", textType);
    runtime.setAndCoerceProperty$Ex(reviewSymbol, primaryColorSymbol, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(reviewSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(reviewSymbol, receiveSharedTextSymbol, "none", textType);
    runtime.setAndCoerceProperty$Ex(reviewSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(reviewSymbol, titleSymbol, "review", textType);
    return runtime.setAndCoerceProperty$Ex(reviewSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
  }
  
  /**
   * Initialize handler, bound as review$Initialize. It shows the banner and then calls LoadAd with
   * empty argument and type lists; the LoadAd result is returned.
   */
  public Object review$Initialize() {
    // Called first by each handler here, before any component is addressed by name.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleSymbol, Boolean.TRUE, booleanType);
    return runtime.callComponentMethod(adMobBanner1Name, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  // Property thunks come in identical pairs (REPL, compiled); change both together.
  static Object initVerticalScrollArrangement1() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorSymbol, verticalScrollArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightSymbol, verticalScrollArrangement1Height, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, scrollbarSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthSymbol, widthValue, numberType);
  }
  
  /**
   * Queued through addToComponents on the compiled path; the copy above is given to
   * addComponentWithinRepl.
   */
  static Object initVerticalScrollArrangement1Component() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorSymbol, verticalScrollArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightSymbol, verticalScrollArrangement1Height, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, scrollbarSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthSymbol, widthValue, numberType);
  }
  
  /**
   * Sets only the ad unit id. Visibility and LoadAd are handled in review$Initialize.
   */
  static Object initAdMobBanner1() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdSymbol, "YOUR_AD_UNIT_ID", textType);
  }
  
  static Object initAdMobBanner1Component() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdSymbol, "YOUR_AD_UNIT_ID", textType);
  }
  
  /**
   * AdLoaded handler. It only reads the *the-null-value* global, falling back to the runtime's own
   * null value, and returns what it finds.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * The spacers differ only in the height constant they set.
   */
  static Object initSpace1() {
    return runtime.setAndCoerceProperty$Ex(space1Name, heightSymbol, space1Height, numberType);
  }
  
  static Object initSpace1Component() {
    return runtime.setAndCoerceProperty$Ex(space1Name, heightSymbol, space1Height, numberType);
  }
  
  /**
   * Arrangements 2 and 3 also set AlignHorizontal, which arrangement 1 does not; arrangement 1
   * sets Height instead.
   */
  static Object initVerticalScrollArrangement2() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, alignHorizontalSymbol, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, backgroundColorSymbol, verticalScrollArrangement2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, scrollbarSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, widthSymbol, widthValue, numberType);
  }
  
  static Object initVerticalScrollArrangement2Component() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, alignHorizontalSymbol, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, backgroundColorSymbol, verticalScrollArrangement2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, scrollbarSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement2Name, widthSymbol, widthValue, numberType);
  }
  
  /**
   * Sets Height, Picture, then Width, in the same order on both paths.
   */
  static Object initImage1() {
    runtime.setAndCoerceProperty$Ex(image1Name, heightSymbol, image1Height, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureSymbol, "re4.png", textType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthSymbol, image1Width, numberType);
  }
  
  static Object initImage1Component() {
    runtime.setAndCoerceProperty$Ex(image1Name, heightSymbol, image1Height, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureSymbol, "re4.png", textType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthSymbol, image1Width, numberType);
  }
  
  static Object initSpace2() {
    return runtime.setAndCoerceProperty$Ex(space2Name, heightSymbol, space2Height, numberType);
  }
  
  static Object initSpace2Component() {
    return runtime.setAndCoerceProperty$Ex(space2Name, heightSymbol, space2Height, numberType);
  }
  
  static Object initVerticalScrollArrangement3() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement3Name, alignHorizontalSymbol, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement3Name, backgroundColorSymbol, verticalScrollArrangement3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement3Name, scrollbarSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement3Name, widthSymbol, widthValue, numberType);
  }
  
  static Object initVerticalScrollArrangement3Component() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement3Name, alignHorizontalSymbol, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement3Name, backgroundColorSymbol, verticalScrollArrangement3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement3Name, scrollbarSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement3Name, widthSymbol, widthValue, numberType);
  }
  
  /**
   * Sets Text before TextColor. Label2 follows the same pattern with its own text and color
   * constant.
   */
  static Object initLabel1() {
    runtime.setAndCoerceProperty$Ex(label1Name, textSymbol, "SecretHouse", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorSymbol, label1TextColor, numberType);
  }
  
  static Object initLabel1Component() {
    runtime.setAndCoerceProperty$Ex(label1Name, textSymbol, "SecretHouse", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorSymbol, label1TextColor, numberType);
  }
  
  static Object initSpace3() {
    return runtime.setAndCoerceProperty$Ex(space3Name, heightSymbol, space3Height, numberType);
  }
  
  static Object initSpace3Component() {
    return runtime.setAndCoerceProperty$Ex(space3Name, heightSymbol, space3Height, numberType);
  }
  
  static Object initLabel2() {
    runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "Minecraft world", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorSymbol, label2TextColor, numberType);
  }
  
  static Object initLabel2Component() {
    runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "Minecraft world", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorSymbol, label2TextColor, numberType);
  }
  
  static Object initSpace4() {
    return runtime.setAndCoerceProperty$Ex(space4Name, heightSymbol, space4Height, numberType);
  }
  
  static Object initSpace4Component() {
    return runtime.setAndCoerceProperty$Ex(space4Name, heightSymbol, space4Height, numberType);
  }
  
  /**
   * Sets the button's background color, font size 16 and the text "Download".
   */
  static Object initButton1() {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorSymbol, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textSymbol, "Download", textType);
  }
  
  static Object initButton1Component() {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorSymbol, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textSymbol, "Download", textType);
  }
  
  // Opens the descar screen.
  public Object Button1$Click() {
    runtime.setThisForm();
    // Passes the screen name as a one-element list, checked against
    // openAnotherScreenArgumentTypes, with "open another screen" as the primitive's display name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("descar"), openAnotherScreenArgumentTypes, "open another screen");
  }
  
  static Object initSpace5() {
    return runtime.setAndCoerceProperty$Ex(space5Name, heightSymbol, space5Height, numberType);
  }
  
  static Object initSpace5Component() {
    return runtime.setAndCoerceProperty$Ex(space5Name, heightSymbol, space5Height, numberType);
  }
  
  /**
   * Throws NullPointerException on null. dispatchGenericEvent uses the result to build handler
   * names; a Button gives "Button".
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  public void androidLogForm(Object message) {
  }
  
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    // put replaces any earlier binding, so rebinding a name keeps the newest value.
    this.form$Mnenvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Checks for a null environment first, so a lookup before run(CallContext) returns the default
    // instead of throwing.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this throws NullPointerException if the environment has not been made
    // yet.
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair, so the list ends up newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  // Entry: (container type name thunk-or-FALSE), read by position in $define.
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object variable, Object valueThunk) {
    // Stores the entry as (variable thunk); the thunk is applied in $define, not here.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    // Holds Promises, which $define forces in declaration order once components exist.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error stays null rather than becoming the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex) {
    try {
      // Calls getMessage through Kawa's named-part lookup, so any object with that method works,
      // not only Throwables.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // The alert title is the YAIL error type when the object is a YailRuntimeError, and "Runtime
      // Error" otherwise.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs the handler for an event registered under a component name. It returns true only when the
   * handler finished without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // $define bound each component under this name in form$Mnenvironment, and the form under
    // "review".
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: a different object bound under the same name is not handled, and the
      // method returns false.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list and are spread over the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported through
          // processException. Any other permission failure goes to PermissionDenied with the
          // missing permission.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // Other failures are logged, printed and shown to the user, and the event counts as not
          // handled.
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // The name is not bound, so delegation of this event to the form is removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  // Runs the "any$<Type>$<Event>" handler, if one is bound.
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the handler symbol from the component's class name; for example, a Button raising
    // Click looks up any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // An unbound lookup yields FALSE, so nothing runs when no generic handler exists.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Boolean, and then
        // the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Null names become null strings before EventDispatcher builds the full event name. An unbound
   * name returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }
  
  // run(), events, components, globals, form properties, property thunks, then Initialize.
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is reported, and creation continues with whatever was queued
        // before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run(), which resets it to null.
      review = this;
      // Binding the form under its own symbol lets top-level components find their container,
      // because their queue entries name "review".
      addToFormEnvironment(reviewSymbol, this);
      // Events are registered newest first, each from a (component . event) pair.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
        Object eventInfo = ((Pair) o).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed back to declaration order, so containers are created before their children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added to the front of the queue, so after the reverse in the loop below it is created
        // last.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // For a child of an arrangement, the container is the arrangement created by an earlier
          // iteration of this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds the component from its class name string, with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The public field must carry the component's exact name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object variableValue = ((Pair) o).getCar();
          Object variable = lists.car.apply1(variableValue);
          Object valueThunk = lists.cadr.apply1(variableValue);
          // The thunk is applied now, and its result is stored as the variable's value.
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
          // Forces the deferred form properties after every component exists.
          misc.force(((Pair) o).getCar());
        }
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without a property thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize runs only after every component has its properties.
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  // Selectors must match review$frame; arity is (max << 12) | min.
  public review() {
    // Registers the module with Kawa before any method objects are made.
    ModuleInfo.register(this);
    review$frame frame = new review$frame();
    // The frame needs this form as $main before any instance selector is called through it.
    frame.$main = this;
    // 4097 = (1 << 12) | 1, meaning exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    // 8193 = (2 << 12) | 1, meaning one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    // 16388 = (4 << 12) | 4, meaning exactly four arguments.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The thunks take no arguments and most have no name. They are static, so each new form
    // reassigns them.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2009476063792986783.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.review$Initialize = new ModuleMethod(frame, 20, reviewInitializeSymbol, 0);
    verticalScrollArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    verticalScrollArrangement1ComponentThunk = new ModuleMethod(frame, 22, null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    adMobBanner1ComponentThunk = new ModuleMethod(frame, 24, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 25, adMobBanner1AdLoadedSymbol, 0);
    space1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    space1ComponentThunk = new ModuleMethod(frame, 27, null, 0);
    verticalScrollArrangement2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    verticalScrollArrangement2ComponentThunk = new ModuleMethod(frame, 29, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    image1ComponentThunk = new ModuleMethod(frame, 31, null, 0);
    space2ReplThunk = new ModuleMethod(frame, 32, null, 0);
    space2ComponentThunk = new ModuleMethod(frame, 33, null, 0);
    verticalScrollArrangement3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    verticalScrollArrangement3ComponentThunk = new ModuleMethod(frame, 35, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 36, null, 0);
    label1ComponentThunk = new ModuleMethod(frame, 37, null, 0);
    space3ReplThunk = new ModuleMethod(frame, 38, null, 0);
    space3ComponentThunk = new ModuleMethod(frame, 39, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 40, null, 0);
    label2ComponentThunk = new ModuleMethod(frame, 41, null, 0);
    space4ReplThunk = new ModuleMethod(frame, 42, null, 0);
    space4ComponentThunk = new ModuleMethod(frame, 43, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 44, null, 0);
    button1ComponentThunk = new ModuleMethod(frame, 45, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 46, button1ClickSymbol, 0);
    space5ReplThunk = new ModuleMethod(frame, 47, null, 0);
    space5ComponentThunk = new ModuleMethod(frame, 48, null, 0);
  }
  
  // FALSE, not null, means not found.
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  // Runs the body with output discarded.
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swaps in VoidConsumer for the run; the saved consumer is handed to runCleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Any failure is passed to runCleanup along with the original consumer instead of being thrown
    // here.
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
