/*
 * Dispatches Kawa procedure calls for the descar screen by selector number. A ModuleMethod built
 * on this frame carries a selector. The matchN method for its argument count checks the types,
 * stores the arguments in the CallContext and returns 0. The applyN method with the same count
 * then switches on the selector and calls the matching descar method. Instance calls go through
 * $main, while property thunks and theNullValue are static and do not use it. Unknown selectors
 * fall through to the ModuleBody versions, and checked exceptions from the callees leave unchanged
 * through rethrow$.
 */
package io.zaldatec.wilmerforero9.secret;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on ModuleMethod objects to the code behind them by selector number. Selectors 1 to
 * 16 take arguments and go to $main; 17 to 49 take none and go to $main or to static methods on
 * descar; 50 takes one argument and 51 takes three, both going to $main.
 */
public class descar$frame extends ModuleBody  {
	/**
	 * The screen that instance selectors call into. This class never assigns it, so the owner must
	 * set it before the first call to selectors 1 to 16, 18, 20, 25, 38, 41, 50 or 51; otherwise
	 * that call throws NullPointerException.
	 */
	descar $main;

	/**
	 * Runs a zero-argument selector after match0 has accepted it. The static cases need no $main,
	 * so they work even before $main is set.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable
	{
		switch (moduleMethod.selector)
		{
			case 17:
				return descar.theNullValue();

			case 18:
				// $define is called for its side effect; Values.empty means no value.
				this.$main.$define();
				return Values.empty;

			case 19:
				return descar.setFormProperties();

			case 20:
				return this.$main.descar$Initialize();

			case 21:
				return descar.initVerticalScrollArrangement1();

			case 22:
				return descar.initVerticalScrollArrangement1Component();

			case 23:
				return descar.initAdMobBanner1();

			case 24:
				return descar.initAdMobBanner1Component();

			case 25:
				return this.$main.AdMob_Banner1$AdLoaded();

			case 26:
				return descar.initSpace1();

			case 27:
				return descar.initSpace1Component();

			case 28:
				return descar.initVerticalScrollArrangement2();

			case 29:
				return descar.initVerticalScrollArrangement2Component();

			case 30:
				return descar.initImage1();

			case 31:
				return descar.initImage1Component();

			case 32:
				return descar.initSpace3();

			case 33:
				return descar.initSpace3Component();

			case 34:
				return descar.initVerticalScrollArrangement3();

			case 35:
				return descar.initVerticalScrollArrangement3Component();

			case 36:
				return descar.initDownload();

			case 37:
				return descar.initDownloadComponent();

			case 38:
				return this.$main.download$Click();

			case 39:
				return descar.initButton1();

			case 40:
				return descar.initButton1Component();

			case 41:
				return this.$main.Button1$Click();

			case 42:
				return descar.initPath();

			case 43:
				return descar.initPathComponent();

			case 44:
				return descar.initName();

			case 45:
				return descar.initNameComponent();

			case 46:
				return descar.initSize();

			case 47:
				return descar.initSizeComponent();

			case 48:
				return descar.initDownload1();

			case 49:
				return descar.initDownload1Component();
		}
		// Any selector outside 17 to 49 gets ModuleBody's default handling.
		return super.apply0(moduleMethod);
	}

	/**
	 * Accepts a call with no arguments only for selectors 17 to 49. For example, selector 38 is
	 * recorded here with pc 0 and later reaches download$Click through apply0.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext)
	{
		switch (moduleMethod.selector)
		{
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
				// Stores the procedure being called so the later apply step can find it.
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				// A result of 0 accepts the call; pc holds the argument count.
				return 0;
		}
		// Other selectors, including every one that needs arguments, get the ModuleBody answer.
		return super.match0(moduleMethod, callContext);
	}

	/**
	 * Runs one-argument selectors. The casts repeat match1's checks, so a direct call with a bad
	 * argument still ends in WrongType rather than a bare ClassCastException.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object arg1)
	{
		try
		{
			// Holds the cast first argument; shared by cases 4 and 6.
			Symbol symbol;
			switch (moduleMethod.selector)
			{
				case 1:
					return this.$main.getSimpleName(arg1);

				case 2:
					this.$main.androidLogForm(arg1);
					return Values.empty;

				case 4:
					try
					{
						symbol = (Symbol)arg1;
					} catch (ClassCastException e) {
						// Reports a bad argument as a WrongType with the procedure name and the
						// 1-based argument position.
						throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
					}
					return this.$main.lookupInFormEnvironment(symbol);

				case 6:
					try
					{
						symbol = (Symbol)arg1;
					} catch (ClassCastException e2) {
						throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
					}
					// Boxes the Java boolean as a Boolean for the Scheme caller.
					return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;

				case 11:
					this.$main.addToFormDoAfterCreation(arg1);
					return Values.empty;

				case 12:
					this.$main.sendError(arg1);
					return Values.empty;

				case 13:
					this.$main.processException(arg1);
					return Values.empty;

				// The event handler for selector 50 receives its single argument unchecked.
				case 50:
					return this.$main.Download1$GotFileSize(arg1);
			}
			// Selectors with no one-argument form, such as 3 or 51, go to ModuleBody.
			return super.apply1(moduleMethod, arg1);
		} catch (Throwable undeclared$) {
			// Checked exceptions thrown by $main are rethrown unchanged, since apply1 declares
			// none.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Checks a one-argument call. Selectors 4 and 6 need a Symbol and 13 needs a Throwable; 1, 2,
	 * 11, 12 and 50 take anything. For example, is-bound-in-form-environment called with a string
	 * is refused here, before apply1 runs.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
	{
		switch (moduleMethod.selector)
		{
			case 1:
			case 2:
				// No type check: any object is accepted.
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;

			case 4:
			case 6:
				if (!(arg1 instanceof Symbol))
				{
					// A negative result rejects the call and tells which argument failed.
					return -786431;
				}
				// The argument is stored only after it passes the check, so a refused call leaves
				// value1 as it was.
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;

			case 5:
			case 7:
			case 8:
			case 9:
			case 10:
			case 14:
			case 15:
			case 16:
			// Selectors with another arity, and any unknown selector, are left to ModuleBody.
			// Selector 4 also appears in match2 because it takes one or two arguments.
			default:
				return super.match1(moduleMethod, arg1, callContext);

			case 11:
			case 12:
			case 50:
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;

			case 13:
				// Stricter than apply1, which hands any object to processException. Through
				// match1, only Throwables get there.
				if (!(arg1 instanceof Throwable))
				{
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
		}
	}

	/**
	 * Runs two-argument selectors, with casts that mirror match2 for 3, 4 and 7.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
	{
		try
		{
			Symbol symbol;
			switch (moduleMethod.selector)
			{
				case 3:
					try
					{
						symbol = (Symbol)arg1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 1, arg1);
					}
					this.$main.addToFormEnvironment(symbol, arg2);
					return Values.empty;

				// Two-argument form of selector 4; the one-argument form is in apply1.
				case 4:
					try
					{
						symbol = (Symbol)arg1;
					} catch (ClassCastException e2) {
						throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
					}
					return this.$main.lookupInFormEnvironment(symbol, arg2);

				case 7:
					try
					{
						symbol = (Symbol)arg1;
					} catch (ClassCastException e3) {
						throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
					}
					this.$main.addToGlobalVarEnvironment(symbol, arg2);
					return Values.empty;

				case 8:
					this.$main.addToEvents(arg1, arg2);
					return Values.empty;

				case 10:
					this.$main.addToGlobalVars(arg1, arg2);
					return Values.empty;

				// Returns whatever lookupHandler finds for the two names, unconverted.
				case 16:
					return this.$main.lookupHandler(arg1, arg2);
			}
			// Selectors without a two-argument form go to ModuleBody.
			return super.apply2(moduleMethod, arg1, arg2);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Only the Symbol-keyed environment selectors check their first argument; the second argument
	 * is never checked.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext)
	{
		switch (moduleMethod.selector)
		{
			case 3:
			case 4:
			case 7:
				if (!(arg1 instanceof Symbol))
				{
					return -786431;
				}
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;

			case 5:
			case 6:
			case 9:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			default:
				return super.match2(moduleMethod, arg1, arg2, callContext);

			case 8:
			case 10:
			case 16:
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
		}
	}

	/**
	 * Selector 51, the download-complete handler, is the only three-argument case.
	 */
	@Override
	public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3)
	{
		try
		{
			switch (moduleMethod.selector)
			{
				case 51:
					return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
			}
			return super.apply3(moduleMethod, arg1, arg2, arg3);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext)
	{
		switch (moduleMethod.selector)
		{
			// Accepts any three objects: path, name and size.
			case 51:
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.value3 = arg3;
				callContext.proc = moduleMethod;
				callContext.pc = 3;
				return 0;
		}
		return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
	}

	/**
	 * Runs four-argument selectors. Selector 9 queues a component; 14 and 15 cast typed arguments
	 * for the two dispatch methods and report each cast failure with its argument position.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		try
		{
			switch (moduleMethod.selector)
			{
				case 9:
					this.$main.addToComponents(arg1, arg2, arg3, arg4);
					return Values.empty;

				case 14:
					Component component;
					try
					{
						component = (Component)arg1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 1, arg1);
					}
					String componentName;
					try
					{
						componentName = (String)arg2;
					}
					catch (ClassCastException e2)
					{
						throw new WrongType(e2, "dispatchEvent", 2, arg2);
					}
					String eventName;
					try
					{
						eventName = (String)arg3;
					}
					catch (ClassCastException e3)
					{
						throw new WrongType(e3, "dispatchEvent", 3, arg3);
					}
					Object[] args;
					try
					{
						// Event arguments must be a Java Object[], not a Scheme list.
						args = (Object[])arg4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 4, arg4);
					}
					// Boxes dispatchEvent's boolean result as a Boolean.
					return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

				case 15:
					Component genericComponent;
					try
					{
						genericComponent = (Component)arg1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
					}
					String genericEventName;
					try
					{
						genericEventName = (String)arg2;
					}
					catch (ClassCastException e2)
					{
						throw new WrongType(e2, "dispatchGenericEvent", 2, arg2);
					}
					boolean notAlreadyHandled;
					try
					{
						// Not a cast: every value except Boolean.FALSE, null included, is true.
						notAlreadyHandled = arg3 != Boolean.FALSE;
					}
					catch (ClassCastException e3)
					{
						throw new WrongType(e3, "dispatchGenericEvent", 3, arg3);
					}
					Object[] genericArgs;
					try
					{
						genericArgs = (Object[])arg4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
					}
					// The generic dispatch returns nothing, so Values.empty follows.
					this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
					return Values.empty;
			}
			return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Checks arguments left to right and stops at the first failure, so the returned code
	 * identifies that argument: -786431 for the first, down to -786428 for the fourth.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
	{
		switch (moduleMethod.selector)
		{
			// Accepts any four objects.
			case 9:
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.value3 = arg3;
				callContext.value4 = arg4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;

			case 14:
				if (!(arg1 instanceof Component))
				{
					return -786431;
				}
				callContext.value1 = arg1;
				if (!(arg2 instanceof String))
				{
					return -786430;
				}
				callContext.value2 = arg2;
				if (!(arg3 instanceof String))
				{
					return -786429;
				}
				callContext.value3 = arg3;
				if (!(arg4 instanceof Object[]))
				{
					return -786428;
				}
				callContext.value4 = arg4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;

			// Does not check arg3, because apply4 turns any value into a boolean; only arguments
			// 1, 2 and 4 can be refused.
			case 15:
				if (!(arg1 instanceof Component))
				{
					return -786431;
				}
				callContext.value1 = arg1;
				if (!(arg2 instanceof String))
				{
					return -786430;
				}
				callContext.value2 = arg2;
				callContext.value3 = arg3;
				if (arg4 instanceof Object[])
				{
					callContext.value4 = arg4;
					callContext.proc = moduleMethod;
					callContext.pc = 4;
					return 0;
				}
				return -786428;
		}
		// Any other selector gets the ModuleBody answer.
		return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
		// The RuntimeException return type only lets callers write "throw rethrow$(...)".
		throw (T) thrown;
	}
}
