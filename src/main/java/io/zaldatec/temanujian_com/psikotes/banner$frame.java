/*
 * Routes calls on a banner form's procedures by the numeric selector carried in each ModuleMethod.
 * For each arity (zero, one, two and four arguments), a matchN method checks the arguments. On
 * success it records them, the procedure and the argument count in the CallContext. The matching
 * applyN switches on the same selector, casts the arguments where needed, and calls either an
 * instance method on $main or a static method on banner. Selectors not handled here go to the
 * ModuleBody implementations, methods with nothing to return hand back Values.empty, and boolean
 * results are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.temanujian_com.psikotes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides the form reference, so the meaning of a call depends only on its arity
 * and selector. A selector can appear in more than one arity: 4 is handled both by apply1 and by
 * apply2, reaching two lookupInFormEnvironment overloads.
 */
public class banner$frame extends ModuleBody {
    /**
     * Form instance that every non-static case calls, so it must be set before any of those
     * selectors is applied. The static thunk cases in apply0 do not touch it.
     */
    banner $main;

    /**
     * Runs a one-argument procedure. Arms whose form method gives no useful value return
     * Values.empty straight from the switch, while arms with a result break out to the shared
     * return below. Anything thrown, including the WrongType raised for a bad cast, goes through
     * rethrow so it escapes without a throws clause.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            Object result;
            Symbol symbol;
            switch (moduleMethod.selector) {
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // The argument is cast to Symbol before the call. A non-Symbol raises WrongType
                // naming the procedure and argument position 1 instead of surfacing as a bare
                // ClassCastException.
                case 4: {
                    banner form = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return form.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    banner form = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean is boxed so the caller receives an object, always one
                    // of the two shared Boolean constants.
                    return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                // Selectors 31 and 1 keep the form method's return value, unlike the void-style
                // arms above.
                case 31:
                    result = this.$main.screenshot1GotScreenshot(arg1);
                    break;
                case 1:
                    result = this.$main.getSimpleName(arg1);
                    break;
                // Selectors this class does not list are left to the ModuleBody implementation.
                default:
                    result = super.apply1(moduleMethod, arg1);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decides whether a one-argument call fits the selector before apply1 runs. On a match it
     * stores the argument and the procedure, sets pc to 1 (equal to the argument count in every
     * match method here), and returns 0. On a failed type check it returns a nonzero code without
     * writing callContext.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // Only Symbols pass, mirroring the Symbol cast apply1 performs for this selector,
                // so a wrong argument is turned away here before apply1 could raise WrongType.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // This selector matches only when its argument is a banner instance; any other
                // value gets the same nonzero code used for a bad first argument in the other
                // arms.
                if (!(value1 instanceof banner)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 31:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Unlisted selectors defer to ModuleBody's own matching.
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs two-argument procedures in the same way as apply1. Here selector 4 passes arg2 to the
     * two-argument lookupInFormEnvironment overload, while apply1 uses the one-argument form.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            Object result;
            Symbol symbol;
            switch (moduleMethod.selector) {
                // Only arg1 is checked; arg2 goes through uncast, so any value can be stored under
                // the symbol.
                case 3: {
                    banner form = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    form.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    banner form = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    result = form.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
                case 7: {
                    banner form = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    form.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Neither argument is cast for selectors 8, 10, 16 and 30; both reach the form as
                // plain Objects.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    result = this.$main.lookupHandler(arg1, arg2);
                    break;
                case 30:
                    result = this.$main.bottomNavigation1ItemSelected(arg1, arg2);
                    break;
                default:
                    result = super.apply2(moduleMethod, arg1, arg2);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same contract as match1 with two slots filled and pc set to 2. Where a selector requires a
     * Symbol, only value1 is tested and value2 is accepted as is.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 30:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs four-argument procedures. Each dispatchEvent argument is cast in order, and the first
     * failing cast raises WrongType carrying that position. For example, a non-String event name
     * in arg3 is reported as argument 3 of dispatchEvent and arg4 is never examined.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // arg1 through arg4 must be a Component, two Strings and an Object array, in that
                // order, matching the dispatchEvent signature.
                case 14: {
                    banner form = this.$main;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        // Any value that is not already an Object[] fails this cast and is
                        // reported as position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is boxed and leaves through the shared return
                    // below, whereas selector 15 returns Values.empty.
                    result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 15: {
                    banner form = this.$main;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // The third argument is never cast; it is read as a flag in the call below.
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // arg3 becomes a boolean by identity against Boolean.FALSE. Only that exact
                    // object gives false, so null, a separately created Boolean holding false, or
                    // any other value gives true.
                    form.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Type checks run in argument order and stop at the first failure, so only the slots before
     * the failing one have been written to callContext. Each position returns its own code, one
     * higher than the position before: -786431 for the first through -786428 for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // All four values are accepted without checks and handed to addToComponents as they
            // are.
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(value1 instanceof banner)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Only the first three values are type-checked for this selector.
            case 15:
                if (!(value1 instanceof banner)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // The fourth value is stored unchecked, so a wrong type is only caught by the
                // Object[] cast in apply4.
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Runs zero-argument procedures. Unlike the other applyN methods it has no catch block and
     * declares throws Throwable, so exceptions from the form methods propagate directly.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 17:
                // The thunk cases call static methods on banner and do not depend on $main.
                result = banner.nullValue();
                break;
            // Selectors 18, 20, 21 and 34 are the instance calls in this switch; every other
            // listed selector calls a static method on banner.
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                result = banner.initialProperties();
                break;
            case 20:
                result = this.$main.bannerInitialize();
                break;
            case 21:
                result = this.$main.bannerBackPressed();
                break;
            case 22:
                result = banner.label1Properties();
                break;
            case 23:
                result = banner.label1Build();
                break;
            case 24:
                result = banner.label2Properties();
                break;
            case 25:
                result = banner.label2Build();
                break;
            case 26:
                result = banner.label3Properties();
                break;
            case 27:
                result = banner.label3Build();
                break;
            case 28:
                result = banner.webViewer1Properties();
                break;
            case 29:
                result = banner.webViewer1Build();
                break;
            // Selectors 30 and 31 take arguments and are handled in apply2 and apply1, so the
            // zero-argument numbering skips from 29 to 32.
            case 32:
                result = banner.clock1Properties();
                break;
            case 33:
                result = banner.clock1Build();
                break;
            case 34:
                result = this.$main.clock1Timer();
                break;
            // Unlisted selectors are left to ModuleBody's apply0.
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * With no arguments to check, every listed selector matches by recording the procedure,
     * setting pc to 0 and returning 0. This list covers the same selectors as apply0's switch; a
     * selector listed in only one of the two would be handled by the ModuleBody method on the
     * other side.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors absent from this list fall through to ModuleBody's own zero-argument
            // matching.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw rethrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
