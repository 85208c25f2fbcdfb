/*
 * Builds one App Inventor screen whose blocks download a single file, show its size, name and path
 * in three labels, and reveal an Open button when the download ends, with a banner ad and an
 * interstitial ad around it. Setup runs in two phases: run(CallContext) either applies each
 * component, event and handler straight to a live REPL session or records it in the lists
 * components$Mnto$Mncreate, events$Mnto$Mnregister, global$Mnvars$Mnto$Mncreate and
 * form$Mndo$Mnafter$Mncreation. $define then walks those lists to create the components, apply
 * their properties and call their Initialize. Handlers are bound in form$Mnenvironment under names
 * such as Button1$Click, where dispatchEvent finds them by component and event name. The
 * constructor must run before run(CallContext), because it assigns the static init thunks that run
 * passes on.
 */
package io.zaldatec.wilmerforero9.secret;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.Notifier;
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
 * Extends Form so the runtime treats it as a screen, and implements Runnable so run() can execute
 * the setup body under a Kawa CallContext. Events arrive through the overridden dispatchEvent and
 * dispatchGenericEvent.
 */
public class descar extends Form implements Runnable {
  /**
   * Static handle to the running screen. run(CallContext) clears it to null, and $define sets it
   * to this only after run returns, so code that reads it while run is executing sees null.
   */
  public static descar descar;
  
  /**
   * Zero-argument ModuleMethods used as initializer thunks. Each stays null until the constructor
   * assigns it, and because they are static, constructing another instance replaces them for every
   * instance. run hands the ComponentThunk variants to addToComponents and the ReplThunk variants
   * to addComponentWithinRepl.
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
  static ModuleMethod space3ReplThunk = null;
  static ModuleMethod space3ComponentThunk = null;
  static ModuleMethod verticalScrollArrangement3ReplThunk = null;
  static ModuleMethod verticalScrollArrangement3ComponentThunk = null;
  static ModuleMethod downloadReplThunk = null;
  static ModuleMethod downloadComponentThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1ComponentThunk = null;
  static ModuleMethod pathReplThunk = null;
  static ModuleMethod pathComponentThunk = null;
  static ModuleMethod nameReplThunk = null;
  static ModuleMethod nameComponentThunk = null;
  static ModuleMethod sizeReplThunk = null;
  static ModuleMethod sizeComponentThunk = null;
  static ModuleMethod download1ReplThunk = null;
  static ModuleMethod download1ComponentThunk = null;
  /**
   * Interned symbols naming this form's own helper procedures; the constructor uses them as the
   * names of the matching ModuleMethods.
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
   * Fully qualified class names held as Kawa strings. $define passes the type recorded by
   * addToComponents to Invoke.make, which constructs that class, so each string must name a real
   * component class. Every component has two identical copies: one for the REPL call and one for
   * the queued path.
   */
  static final FString adMobInterstitial1ComponentType;
  static final FString adMobInterstitial1ReplType;
  static final FString notifier1ComponentType;
  static final FString notifier1ReplType;
  /**
   * Event names paired with component names in addToEvents, plus the Component$Event names under
   * which the handler methods are bound in the form environment. These must agree with the names
   * lookupHandler computes, or dispatchEvent finds no handler.
   */
  static final SimpleSymbol downloadCompleteSymbol;
  static final SimpleSymbol download1DownloadCompleteSymbol;
  /**
   * Event parameter names, used only to build the text of the unbound-variable error in the
   * handlers.
   */
  static final SimpleSymbol filePathVariableSymbol;
  static final SimpleSymbol fileNameVariableSymbol;
  static final SimpleSymbol fileSizeVariableSymbol;
  static final SimpleSymbol gotFileSizeSymbol;
  static final SimpleSymbol download1GotFileSizeSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol booleanType;
  /**
   * Argument type lists passed to callComponentMethod and callYailPrimitive so the runtime can
   * coerce each argument. Each list must have as many entries as the argument list it accompanies:
   * five for the dialog and four for the join.
   */
  static final PairWithPosition showDialogArgumentTypes;
  static final PairWithPosition joinArgumentTypes;
  static final SimpleSymbol customMessageDialogSymbol;
  static final SimpleSymbol notifier1Name;
  static final SimpleSymbol sizeVariableSymbol;
  static final FString download1ComponentType;
  static final SimpleSymbol saveFileAsSymbol;
  static final FString download1ReplType;
  static final FString sizeComponentType;
  /**
   * Numeric property values are kept as IntNum so setAndCoerceProperty$Ex receives Kawa numbers.
   * The REPL path and the queued path share the same constants.
   */
  static final IntNum sizeTextColor;
  static final SimpleSymbol sizeLabelName;
  static final FString sizeReplType;
  static final FString nameComponentType;
  static final IntNum nameTextColor;
  static final SimpleSymbol nameLabelName;
  static final FString nameReplType;
  static final FString pathComponentType;
  static final IntNum pathTextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol pathLabelName;
  static final FString pathReplType;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final SimpleSymbol showDownloadSymbol;
  static final FString button1ComponentType;
  static final IntNum button1BackgroundColor;
  static final FString button1ReplType;
  static final FString circularProgress1ComponentType;
  static final FString circularProgress1ReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol downloadClickSymbol;
  static final SimpleSymbol downloadMethodSymbol;
  static final SimpleSymbol downloadUrlSymbol;
  static final SimpleSymbol download1Name;
  static final FString downloadComponentType;
  static final SimpleSymbol textSymbol;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final IntNum downloadBackgroundColor;
  static final SimpleSymbol downloadName;
  static final FString downloadReplType;
  static final FString verticalScrollArrangement3ComponentType;
  static final IntNum verticalScrollArrangement3BackgroundColor;
  static final SimpleSymbol verticalScrollArrangement3Name;
  static final FString verticalScrollArrangement3ReplType;
  static final FString space3ComponentType;
  static final IntNum space3Height;
  static final SimpleSymbol space3Name;
  static final FString space3ReplType;
  static final FString space2ComponentType;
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
  static final SimpleSymbol descarInitializeSymbol;
  static final SimpleSymbol adMobInterstitial1Name;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol circularProgress1Name;
  static final SimpleSymbol button1Name;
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
  static final SimpleSymbol numberType;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol descarSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Public component fields. $define fills each one by reflection through SlotSet, using the
   * component's name symbol, so every field name must equal that symbol's text exactly, for
   * example Vertical_Scroll_Arrangement1. run(CallContext) resets each field to null before
   * queuing the component.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public MakeroidCircularProgress Circular_Progress1;
  public Download Download1;
  public Image Image1;
  public Notifier Notifier1;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement2;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement3;
  /**
   * Queue of four-element lists (container type name init-thunk), built newest first by
   * addToComponents. $define reverses it so components are created in the order run queued them.
   */
  public LList components$Mnto$Mncreate;
  public Button download;
  /**
   * Pairs of (component . event), consed on by addToEvents; $define registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define forces them after the components and
   * globals exist, but before any component init thunk runs.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-to-value map holding the form itself, every created component and every event handler.
   * The name lookups in dispatchEvent, lookupHandler and $define all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values that $define gets by calling the global-variable thunks; kept apart from
   * form$Mnenvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label name;
  public Label path;
  public Label size;
  /**
   * ModuleMethod wrappers that let Scheme code call this form's helpers and handlers. The
   * constructor creates each one with the shared frame and its own index, and run binds the
   * handler wrappers into the form environment.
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
  public final ModuleMethod descar$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod download$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Download1$GotFileSize;
  public final ModuleMethod Download1$DownloadComplete;
  
  static {
    // readResolve returns the interned symbol for each name, so two symbols with the same text are
    // the same object. This lets Environment lookups keyed on these symbols match bindings made
    // elsewhere in the runtime.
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
      adMobInterstitial1ComponentType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adMobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      notifier1ComponentType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      downloadCompleteSymbol = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
      download1DownloadCompleteSymbol = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
      filePathVariableSymbol = (SimpleSymbol) new SimpleSymbol("$filePath").readResolve();
      fileNameVariableSymbol = (SimpleSymbol) new SimpleSymbol("$fileName").readResolve();
      fileSizeVariableSymbol = (SimpleSymbol) new SimpleSymbol("$fileSize").readResolve();
      gotFileSizeSymbol = (SimpleSymbol) new SimpleSymbol("GotFileSize").readResolve();
      download1GotFileSizeSymbol = (SimpleSymbol) new SimpleSymbol("Download1$GotFileSize").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Source file path, attached only as position data to the PairWithPosition type lists below;
      // it does not change how any value is coerced.
      String sourcePath = "/tmp/1637680580536_0.8726650915536608-0/youngandroidproject/../src/io/zaldatec/sampleuser/secret/descar.yail";
      // Builds the list (text text text text boolean) by nesting calls. The innermost call makes
      // the last element and each outer call prepends one more; the integer in each call is that
      // element's position in the source file.
      showDialogArgumentTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(booleanType, LList.Empty, sourcePath, 680288),
          sourcePath, 680283),
          sourcePath, 680278),
          sourcePath, 680273),
          sourcePath, 680267);
      // Four-element list (text text text text), describing the four string pieces that
      // Download1$GotFileSize joins.
      joinArgumentTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, sourcePath, 680223),
          sourcePath, 680218),
          sourcePath, 680213),
          sourcePath, 680207);
      customMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("CustomMessageDialog").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      sizeVariableSymbol = (SimpleSymbol) new SimpleSymbol("$size").readResolve();
      download1ComponentType = new FString("com.google.appinventor.components.runtime.Download");
      saveFileAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      download1ReplType = new FString("com.google.appinventor.components.runtime.Download");
      sizeComponentType = new FString("com.google.appinventor.components.runtime.Label");
      sizeTextColor = IntNum.make(16777215);
      sizeLabelName = (SimpleSymbol) new SimpleSymbol("size").readResolve();
      sizeReplType = new FString("com.google.appinventor.components.runtime.Label");
      nameComponentType = new FString("com.google.appinventor.components.runtime.Label");
      nameTextColor = IntNum.make(16777215);
      nameLabelName = (SimpleSymbol) new SimpleSymbol("name").readResolve();
      nameReplType = new FString("com.google.appinventor.components.runtime.Label");
      pathComponentType = new FString("com.google.appinventor.components.runtime.Label");
      pathTextColor = IntNum.make(16777215);
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      pathLabelName = (SimpleSymbol) new SimpleSymbol("path").readResolve();
      pathReplType = new FString("com.google.appinventor.components.runtime.Label");
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      showDownloadSymbol = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
      button1ComponentType = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum.make with a word array reads the words low word first, so {value, 0} yields a
      // non-negative number whose low 32 bits are the given int. IntNum.make(-11751600) on its own
      // would give a negative number instead.
      button1BackgroundColor = IntNum.make(new int[] {-11751600, 0});
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      circularProgress1ComponentType = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
      circularProgress1ReplType = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      downloadClickSymbol = (SimpleSymbol) new SimpleSymbol("download$Click").readResolve();
      downloadMethodSymbol = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      downloadUrlSymbol = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      download1Name = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      downloadComponentType = new FString("com.google.appinventor.components.runtime.Button");
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(16);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      downloadBackgroundColor = IntNum.make(new int[] {-11751600, 0});
      downloadName = (SimpleSymbol) new SimpleSymbol("download").readResolve();
      downloadReplType = new FString("com.google.appinventor.components.runtime.Button");
      verticalScrollArrangement3ComponentType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollArrangement3BackgroundColor = IntNum.make(2046886145);
      verticalScrollArrangement3Name = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement3").readResolve();
      verticalScrollArrangement3ReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      space3ComponentType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space3Height = IntNum.make(-1008);
      space3Name = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2ComponentType = new FString("com.google.appinventor.components.runtime.SpaceView");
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
      descarInitializeSymbol = (SimpleSymbol) new SimpleSymbol("descar$Initialize").readResolve();
      adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      circularProgress1Name = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] {-7617974, 0});
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] {-7617974, 0});
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Name of the global that holds the null value. $define queues it with nullValueThunk, and
      // AdMob_Banner1$AdLoaded reads it back.
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      descarSymbol = (SimpleSymbol) new SimpleSymbol("descar").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants is rethrown as is, without wrapping and without a
      // checked-exception declaration.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Setup body that applies or records every component, event and property of the screen. At each
   * step, runtime.$Stthis$Mnis$Mnthe$Mnrepl$St decides whether to act now (live REPL session) or
   * queue work for $define. Values from the REPL calls go to the context's consumer, which run()
   * replaces with one that discards them.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Makes sure the runtime module's body has run, so its globals, such as the REPL flag read
    // below, are set first.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(descarSymbol));
    // Names the global-variable environment after the form: the symbol descar gives the string
    // descar-global-vars.
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(descarSymbol), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    descar = null;
    this.form$Mnname$Mnsymbol = descarSymbol;
    // Starts every queue empty, so a repeated run does not carry entries from an earlier run into
    // $define.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, the form properties are set at once, and the result of the last setter is
    // written to the consumer as the value of this step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(descarSymbol, alignHorizontalSymbol, alignHorizontalCenter, numberType);
      runtime.setAndCoerceProperty$Ex(descarSymbol, appIdSymbol, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(descarSymbol, appNameSymbol, "secret", textType);
      runtime.setAndCoerceProperty$Ex(descarSymbol, backgroundImageSymbol, "cuvb.jpg", textType);
      runtime.setAndCoerceProperty$Ex(descarSymbol, primaryColorSymbol, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(descarSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(descarSymbol, receiveSharedTextSymbol, "none", textType);
      runtime.setAndCoerceProperty$Ex(descarSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(descarSymbol, titleSymbol, "descar", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(descarSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
    }
    else {
      // Outside the REPL, the same settings are wrapped in a Promise over formPropertiesThunk.
      // $define forces it after the components and globals exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Binds the Initialize handler under descar$Initialize: in the REPL directly into the current
    // form, otherwise into this form's environment, where lookupHandler later finds it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(descarInitializeSymbol, this.descar$Initialize);
    else
      addToFormEnvironment(descarInitializeSymbol, this.descar$Initialize);
    // Registers the form to receive its own Initialize event. Outside the REPL this is deferred to
    // the loop in $define over events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "descar", "Initialize");
    else
      addToEvents(descarSymbol, initializeSymbol);
    // Every component follows the same pattern: clear its field, then either add it within the
    // REPL or queue its container, type, name and init thunk. A container must be queued before
    // anything placed in it, because $define looks up the container by name when it creates the
    // child.
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(descarSymbol, verticalScrollArrangement1ReplType, verticalScrollArrangement1Name, verticalScrollArrangement1ReplThunk), $result);
    else
      addToComponents(descarSymbol, verticalScrollArrangement1ComponentType, verticalScrollArrangement1Name, verticalScrollArrangement1ComponentThunk);
    this.AdMob_Banner1 = null;
    // The banner sits inside Vertical_Scroll_Arrangement1, queued just above. After $define
    // reverses the queue, the arrangement's entry comes before the banner's, so the container
    // lookup finds an already created object.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, adMobBanner1ReplType, adMobBanner1Name, adMobBanner1ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement1Name, adMobBanner1ComponentType, adMobBanner1Name, adMobBanner1ComponentThunk);
    // The AdLoaded handler is bound and registered after its component is queued. Every event
    // below follows this same component-then-handler order.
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
      Values.writeValues(runtime.addComponentWithinRepl(descarSymbol, space1ReplType, space1Name, space1ReplThunk), $result);
    else
      addToComponents(descarSymbol, space1ComponentType, space1Name, space1ComponentThunk);
    this.Vertical_Scroll_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(descarSymbol, verticalScrollArrangement2ReplType, verticalScrollArrangement2Name, verticalScrollArrangement2ReplThunk), $result);
    else
      addToComponents(descarSymbol, verticalScrollArrangement2ComponentType, verticalScrollArrangement2Name, verticalScrollArrangement2ComponentThunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement2Name, image1ReplType, image1Name, image1ReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement2Name, image1ComponentType, image1Name, image1ComponentThunk);
    this.Space2 = null;
    // Space2 gets Boolean.FALSE instead of a thunk, so $define sets no properties on it; it only
    // creates it and calls its Initialize. Circular_Progress1, Notifier1 and AdMob_Interstitial1
    // are queued the same way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement2Name, space2ReplType, space2Name, Boolean.FALSE), $result);
    else
      addToComponents(verticalScrollArrangement2Name, space2ComponentType, space2Name, Boolean.FALSE);
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(descarSymbol, space3ReplType, space3Name, space3ReplThunk), $result);
    else
      addToComponents(descarSymbol, space3ComponentType, space3Name, space3ComponentThunk);
    this.Vertical_Scroll_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(descarSymbol, verticalScrollArrangement3ReplType, verticalScrollArrangement3Name, verticalScrollArrangement3ReplThunk), $result);
    else
      addToComponents(descarSymbol, verticalScrollArrangement3ComponentType, verticalScrollArrangement3Name, verticalScrollArrangement3ComponentThunk);
    this.download = null;
    // The download button and every control queued after it up to the size label are placed in
    // Vertical_Scroll_Arrangement3.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, downloadReplType, downloadName, downloadReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, downloadComponentType, downloadName, downloadComponentThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(downloadClickSymbol, this.download$Click);
    else
      addToFormEnvironment(downloadClickSymbol, this.download$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "download", "Click");
    else
      addToEvents(downloadName, clickSymbol);
    this.Circular_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, circularProgress1ReplType, circularProgress1Name, Boolean.FALSE), $result);
    else
      addToComponents(verticalScrollArrangement3Name, circularProgress1ComponentType, circularProgress1Name, Boolean.FALSE);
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
    this.path = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, pathReplType, pathLabelName, pathReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, pathComponentType, pathLabelName, pathComponentThunk);
    this.name = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, nameReplType, nameLabelName, nameReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, nameComponentType, nameLabelName, nameComponentThunk);
    this.size = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement3Name, sizeReplType, sizeLabelName, sizeReplThunk), $result);
    else
      addToComponents(verticalScrollArrangement3Name, sizeComponentType, sizeLabelName, sizeComponentThunk);
    this.Download1 = null;
    // Download1 is a child of the form itself rather than of an arrangement. Both of its events,
    // GotFileSize and DownloadComplete, are bound and registered below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(descarSymbol, download1ReplType, download1Name, download1ReplThunk), $result);
    else
      addToComponents(descarSymbol, download1ComponentType, download1Name, download1ComponentThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(download1GotFileSizeSymbol, this.Download1$GotFileSize);
    else
      addToFormEnvironment(download1GotFileSizeSymbol, this.Download1$GotFileSize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "GotFileSize");
    else
      addToEvents(download1Name, gotFileSizeSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(download1DownloadCompleteSymbol, this.Download1$DownloadComplete);
    else
      addToFormEnvironment(download1DownloadCompleteSymbol, this.Download1$DownloadComplete);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
    else
      addToEvents(download1Name, downloadCompleteSymbol);
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(descarSymbol, notifier1ReplType, notifier1Name, Boolean.FALSE), $result);
    else
      addToComponents(descarSymbol, notifier1ComponentType, notifier1Name, Boolean.FALSE);
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(descarSymbol, adMobInterstitial1ReplType, adMobInterstitial1Name, Boolean.FALSE), $result);
    else
      addToComponents(descarSymbol, adMobInterstitial1ComponentType, adMobInterstitial1Name, Boolean.FALSE);
    // Called last, after every component and event has been applied or recorded.
    runtime.initRuntime();
  }
  
  /**
   * Sets the ten form-level properties to the same values as the REPL branch of run, so the two
   * lists must be edited together to keep both paths alike. Returns the result of the final
   * setter.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(descarSymbol, alignHorizontalSymbol, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(descarSymbol, appIdSymbol, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(descarSymbol, appNameSymbol, "secret", textType);
    runtime.setAndCoerceProperty$Ex(descarSymbol, backgroundImageSymbol, "cuvb.jpg", textType);
    runtime.setAndCoerceProperty$Ex(descarSymbol, primaryColorSymbol, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(descarSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(descarSymbol, receiveSharedTextSymbol, "none", textType);
    runtime.setAndCoerceProperty$Ex(descarSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(descarSymbol, titleSymbol, "descar", textType);
    return runtime.setAndCoerceProperty$Ex(descarSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
  }
  
  /**
   * Initialize handler for the form. It shows the banner, hides Button1 and Circular_Progress1
   * until a download completes, and starts loading both ads so that Button1$Click can later show
   * the interstitial. runtime.setThisForm() comes first so the property and method calls resolve
   * component names against this form.
   */
  public Object descar$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, visibleSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(circularProgress1Name, visibleSymbol, Boolean.FALSE, booleanType);
    runtime.callComponentMethod(adMobBanner1Name, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobInterstitial1Name, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Properties for Vertical_Scroll_Arrangement1: background color, height, no scrollbar, and
   * width, each coerced to its declared type.
   */
  static Object initVerticalScrollArrangement1() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorSymbol, verticalScrollArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightSymbol, verticalScrollArrangement1Height, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, scrollbarSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthSymbol, widthValue, numberType);
  }
  
  /**
   * Same four settings as initVerticalScrollArrangement1. Each init pair in this class is
   * identical, so an edit to one method of a pair must be copied to the other.
   */
  static Object initVerticalScrollArrangement1Component() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorSymbol, verticalScrollArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightSymbol, verticalScrollArrangement1Height, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, scrollbarSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthSymbol, widthValue, numberType);
  }
  
  /**
   * Sets the banner's AdUnitId from the text literal; the copy below sets the same value.
   */
  static Object initAdMobBanner1() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdSymbol, "YOUR_AD_UNIT_ID", textType);
  }
  
  static Object initAdMobBanner1Component() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdSymbol, "YOUR_AD_UNIT_ID", textType);
  }
  
  /**
   * Handler for the banner's AdLoaded event. It changes nothing and returns the value bound to
   * *the-null-value*, or runtime.$Stthe$Mnnull$Mnvalue$St when that global is not bound.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Only the Height of Space1 is set.
   */
  static Object initSpace1() {
    return runtime.setAndCoerceProperty$Ex(space1Name, heightSymbol, space1Height, numberType);
  }
  
  static Object initSpace1Component() {
    return runtime.setAndCoerceProperty$Ex(space1Name, heightSymbol, space1Height, numberType);
  }
  
  /**
   * Centers the content of Vertical_Scroll_Arrangement2 with the same alignment constant the form
   * uses, then sets its color, scrollbar and width.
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
   * Gives Image1 a height, the picture asset re4.png, and a width.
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
  
  /**
   * Only the Height of Space3 is set.
   */
  static Object initSpace3() {
    return runtime.setAndCoerceProperty$Ex(space3Name, heightSymbol, space3Height, numberType);
  }
  
  static Object initSpace3Component() {
    return runtime.setAndCoerceProperty$Ex(space3Name, heightSymbol, space3Height, numberType);
  }
  
  /**
   * Same alignment, color, scrollbar and width settings as arrangement 2, with arrangement 3's own
   * color constant.
   */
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
   * Styles the download button and sets its text to Download.
   */
  static Object initDownload() {
    runtime.setAndCoerceProperty$Ex(downloadName, backgroundColorSymbol, downloadBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(downloadName, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(downloadName, textSymbol, "Download", textType);
  }
  
  static Object initDownloadComponent() {
    runtime.setAndCoerceProperty$Ex(downloadName, backgroundColorSymbol, downloadBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(downloadName, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(downloadName, textSymbol, "Download", textType);
  }
  
  /**
   * Click handler for the download button. Download is called with an empty argument list, so the
   * URL must already be in the component's DownloadUrl property; that is why the setter runs
   * first. It then shows the circular progress, which Download1$DownloadComplete hides again.
   */
  public Object download$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(download1Name, downloadUrlSymbol,
        "https://drive.google.com/uc?export=download&id=YOUR_FILE_ID", textType);
    runtime.callComponentMethod(download1Name, downloadMethodSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(circularProgress1Name, visibleSymbol, Boolean.TRUE, booleanType);
  }
  
  /**
   * Styles Button1 and sets its text to Open; descar$Initialize hides the button at startup.
   */
  static Object initButton1() {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorSymbol, button1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textSymbol, "Open", textType);
  }
  
  static Object initButton1Component() {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorSymbol, button1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textSymbol, "Open", textType);
  }
  
  /**
   * Click handler for Button1, which can only be pressed after DownloadComplete makes it visible.
   * It calls Download1's ShowDownload with no arguments, then shows the interstitial that
   * descar$Initialize started loading.
   */
  public Object Button1$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(download1Name, showDownloadSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * The label's starting text is the literal path. The name and size labels below work the same
   * way, and Download1$DownloadComplete replaces all three with the received values.
   */
  static Object initPath() {
    runtime.setAndCoerceProperty$Ex(pathLabelName, textSymbol, "path", textType);
    return runtime.setAndCoerceProperty$Ex(pathLabelName, textColorSymbol, pathTextColor, numberType);
  }
  
  static Object initPathComponent() {
    runtime.setAndCoerceProperty$Ex(pathLabelName, textSymbol, "path", textType);
    return runtime.setAndCoerceProperty$Ex(pathLabelName, textColorSymbol, pathTextColor, numberType);
  }
  
  static Object initName() {
    runtime.setAndCoerceProperty$Ex(nameLabelName, textSymbol, "name", textType);
    return runtime.setAndCoerceProperty$Ex(nameLabelName, textColorSymbol, nameTextColor, numberType);
  }
  
  static Object initNameComponent() {
    runtime.setAndCoerceProperty$Ex(nameLabelName, textSymbol, "name", textType);
    return runtime.setAndCoerceProperty$Ex(nameLabelName, textColorSymbol, nameTextColor, numberType);
  }
  
  static Object initSize() {
    runtime.setAndCoerceProperty$Ex(sizeLabelName, textSymbol, "size", textType);
    return runtime.setAndCoerceProperty$Ex(sizeLabelName, textColorSymbol, sizeTextColor, numberType);
  }
  
  static Object initSizeComponent() {
    runtime.setAndCoerceProperty$Ex(sizeLabelName, textSymbol, "size", textType);
    return runtime.setAndCoerceProperty$Ex(sizeLabelName, textColorSymbol, sizeTextColor, numberType);
  }
  
  /**
   * Starting SaveFileAs file name for Download1; Download1$DownloadComplete overwrites it with the
   * received file name.
   */
  static Object initDownload1() {
    return runtime.setAndCoerceProperty$Ex(download1Name, saveFileAsSymbol, "SecretHouse.mcworld", textType);
  }
  
  static Object initDownload1Component() {
    return runtime.setAndCoerceProperty$Ex(download1Name, saveFileAsSymbol, "SecretHouse.mcworld", textType);
  }
  
  /**
   * Handler for GotFileSize. It writes the sanitized size to the size label, then opens a custom
   * dialog asking whether to download. The message is joined from four pieces; for a size of 2048
   * it is "Do you Want Download Mod", a newline, "File Size:" and "2048", giving two lines of
   * text.
   */
  public Object Download1$GotFileSize(Object fileSize) throws Throwable {
    // sanitizeComponentData converts the raw event value into a form YAIL code can use, and it
    // runs before setThisForm.
    Object sanitizedSize = runtime.sanitizeComponentData(fileSize);
    runtime.setThisForm();
    Object sizeText;
    // An event parameter that is not bound raises an "Unbound Variable" runtime error
    if (sanitizedSize instanceof Package) {
      sizeText = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(sizeVariableSymbol), " is not bound in the current context"}),
          "Unbound Variable");
    }
    else {
      sizeText = sanitizedSize;
    }
    runtime.setAndCoerceProperty$Ex(sizeLabelName, textSymbol, sizeText, textType);
    // The size is checked again before it goes into the message; when the check does not apply,
    // sanitizedSize keeps its value.
    if (sanitizedSize instanceof Package) {
      sanitizedSize = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(sizeVariableSymbol), " is not bound in the current context"}),
          "Unbound Variable");
    }
    // list1 makes a one-element list holding the joined message. The four-entry type list tells
    // callYailPrimitive how to coerce each piece of the join.
    Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4("Do you Want Download Mod", "\n", "File Size:", sanitizedSize), joinArgumentTypes, "join"));
    // chain4 appends four items to the end of dialogArgs in place; its return value, the new tail,
    // is ignored. dialogArgs becomes (message "Download" "Yes" "" #f), five items that line up
    // with the five entries of showDialogArgumentTypes.
    LList.chain4(dialogArgs, "Download", "Yes", "", Boolean.FALSE);
    return runtime.callComponentMethod(notifier1Name, customMessageDialogSymbol, dialogArgs, showDialogArgumentTypes);
  }
  
  /**
   * Handler for DownloadComplete, which receives path, name and size. It copies size, name and
   * path into their labels in that order, hides the progress shown by download$Click, reveals
   * Button1, and finally sets Download1's SaveFileAs to the received name. All three parameters
   * are sanitized before setThisForm, and each one is checked for being unbound before it is used.
   */
  public Object Download1$DownloadComplete(Object filePath, Object fileName, Object fileSize) {
    Object sanitizedPath = runtime.sanitizeComponentData(filePath);
    Object sanitizedName = runtime.sanitizeComponentData(fileName);
    Object sanitizedSize = runtime.sanitizeComponentData(fileSize);
    runtime.setThisForm();
    if (sanitizedSize instanceof Package) {
      sanitizedSize = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(fileSizeVariableSymbol), " is not bound in the current context"}),
          "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(sizeLabelName, textSymbol, sanitizedSize, textType);
    Object nameText;
    if (sanitizedName instanceof Package) {
      nameText = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(fileNameVariableSymbol), " is not bound in the current context"}),
          "Unbound Variable");
    }
    else {
      nameText = sanitizedName;
    }
    runtime.setAndCoerceProperty$Ex(nameLabelName, textSymbol, nameText, textType);
    if (sanitizedPath instanceof Package) {
      sanitizedPath = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(filePathVariableSymbol), " is not bound in the current context"}),
          "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(pathLabelName, textSymbol, sanitizedPath, textType);
    // These two setters run after the label setters, so if one of the earlier steps throws, the
    // progress stays visible and Button1 stays hidden.
    runtime.setAndCoerceProperty$Ex(circularProgress1Name, visibleSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, visibleSymbol, Boolean.TRUE, booleanType);
    // The name is checked a second time because this branch writes into sanitizedName, while the
    // earlier check stored its result in nameText.
    if (sanitizedName instanceof Package) {
      sanitizedName = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(fileNameVariableSymbol), " is not bound in the current context"}),
          "Unbound Variable");
    }
    return runtime.setAndCoerceProperty$Ex(download1Name, saveFileAsSymbol, sanitizedName, textType);
  }
  
  /**
   * Returns the Java simple class name, for example Button for a Button component;
   * dispatchGenericEvent builds generic handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Accepts a log message and does nothing with it, so the logging calls in this class produce no
   * output even though their arguments are still formatted.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * Binds name to object in the form environment, replacing any earlier binding for the same
   * symbol. The log text uses Kawa format, where each ~A prints one argument as display would.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value, or defaultValue when the environment has not been created yet or
   * holds no binding for name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike the two-argument lookup, this reads form$Mnenvironment without a null check, so it
   * requires that run(CallContext) has already created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but writes to the global-variable environment; $define uses it
   * for each queued global, including *the-null-value*.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Conses a (component . event) pair onto the front of events$Mnto$Mnregister; $define reads the
   * car as the component name and the cdr as the event name.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Adds a four-element list to the front of components$Mnto$Mncreate. $define reads the fields
   * back with car (container), cadr (type), caddr (name) and cadddr (init thunk or Boolean.FALSE),
   * so the order of the four arguments must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (variable thunk) pair. $define reverses the queue, calls each thunk and binds the
   * result, so globals are evaluated in the order they were added.
   */
  public void addToGlobalVars(Object variable, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a thunk or Promise; $define reverses the list and forces the entries oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for ex. The message comes from calling the object's getMessage
   * through Kawa's named-part lookup. The alert title is the YailRuntimeError error type when ex
   * is one, otherwise Runtime Error, and the button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // A name with no binding cannot be handled by this form, so the delegation is removed to stop
    // further deliveries for that name and event.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: a different object registered under the same name is ignored and the
      // event is reported unhandled.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // LList.makeList(args, 0) turns the whole array into a Scheme list, so the handler gets
          // one parameter per event argument, for example three for DownloadComplete.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself is shown as an error. Any other
          // permission failure becomes a PermissionDenied event that names the component, the
          // event and the permission.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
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
   * Converts both names to strings, joins them with EventDispatcher.makeFullEventName, and looks
   * up the resulting symbol, returning Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and reported but does not stop $define, so components queued
        // before the failure are still created.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own name lets the creation loop find the container for each
      // top-level component, whose container was recorded as descar.
      descar = this;
      addToFormEnvironment(descarSymbol, this);
      // Events are registered in the list's own order, newest first, because this list is not
      // reversed.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
        Object eventInfo = ((Pair) o).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // car and cdr unpack the pair built by addToEvents, and both parts are turned into Strings
        // for EventDispatcher.
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores the order in which run queued the components, parents before
        // children; the three loops below all reuse this reversed list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run has finished, so *the-null-value* is evaluated together with the other
        // globals in the loop below.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Create every component and bind it to its field and to the form environment
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by name in the form environment: for a top-level component it
          // is the form bound above, and for a child it is an arrangement created earlier in this
          // same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by componentType, passing the container object
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named by the component's symbol, then binds
          // the same object in the form environment, which lets dispatchEvent's identity check
          // match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object variableValue = ((Pair) o).getCar();
          Object variable = lists.car.apply1(variableValue);
          Object valueThunk = lists.cadr.apply1(variableValue);
          // Each global's value comes from calling its thunk with no arguments; for
          // *the-null-value* that thunk is nullValueThunk.
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
          // Forcing evaluates each Promise. Outside the REPL, this is where the form-level
          // properties queued by run are applied.
          misc.force(((Pair) o).getCar());
        }
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries recorded with Boolean.FALSE have no property setup and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls its Initialize, only after every
          // component has received its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Joins the texts of the given symbols into one symbol; for example, the symbols Button1 and
   * $Click give Button1$Click. Every element must be a Symbol, or the cast fails. The names are
   * collected in reverse and then reversed in place, so string-append sees them in argument order.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object o = LList.makeList(argsArray, 0);
      while (o != LList.Empty) {
        Pair pair = (Pair) o;
        o = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  static Object theNullValue() {
    return null;
  }
  
  /**
   * Registers the module and creates one frame that every ModuleMethod shares. The integer given
   * with each method is its index within that frame and must stay distinct. The static thunks are
   * reassigned every time an instance is constructed.
   */
  public descar() {
    ModuleInfo.register(this);
    descar$frame frame = new descar$frame();
    // Links the frame back to this form instance.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Unnamed thunk that $define queues for *the-null-value*; its source-location property records
    // where its body is defined in the runtime source.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2009476063792986783.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.descar$Initialize = new ModuleMethod(frame, 20, descarInitializeSymbol, 0);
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
    space3ReplThunk = new ModuleMethod(frame, 32, null, 0);
    space3ComponentThunk = new ModuleMethod(frame, 33, null, 0);
    verticalScrollArrangement3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    verticalScrollArrangement3ComponentThunk = new ModuleMethod(frame, 35, null, 0);
    downloadReplThunk = new ModuleMethod(frame, 36, null, 0);
    downloadComponentThunk = new ModuleMethod(frame, 37, null, 0);
    this.download$Click = new ModuleMethod(frame, 38, downloadClickSymbol, 0);
    button1ReplThunk = new ModuleMethod(frame, 39, null, 0);
    button1ComponentThunk = new ModuleMethod(frame, 40, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 41, button1ClickSymbol, 0);
    pathReplThunk = new ModuleMethod(frame, 42, null, 0);
    pathComponentThunk = new ModuleMethod(frame, 43, null, 0);
    nameReplThunk = new ModuleMethod(frame, 44, null, 0);
    nameComponentThunk = new ModuleMethod(frame, 45, null, 0);
    sizeReplThunk = new ModuleMethod(frame, 46, null, 0);
    sizeComponentThunk = new ModuleMethod(frame, 47, null, 0);
    download1ReplThunk = new ModuleMethod(frame, 48, null, 0);
    download1ComponentThunk = new ModuleMethod(frame, 49, null, 0);
    this.Download1$GotFileSize = new ModuleMethod(frame, 50, download1GotFileSizeSymbol, 4097);
    this.Download1$DownloadComplete = new ModuleMethod(frame, 51, download1DownloadCompleteSymbol, 12291);
  }
  
  /**
   * The one-argument form returns Boolean.FALSE for missing names, and dispatchGenericEvent tests
   * for exactly that value.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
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
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
