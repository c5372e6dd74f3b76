/*
 * Routes scheduler creation and substitution through two optional hooks kept in volatile static
 * fields. createScheduler either runs the given Callable directly or hands it to
 * callableSchedulerHook. applyScheduler returns its argument unchanged or replaces it with the
 * result of schedulerHook. Both methods reject null input, and a Throwable raised inside a hook or
 * Callable is rethrown through Exceptions.propagate.
 */
package rx.hooks;

import io.reactivex.Scheduler;

import io.reactivex.functions.Function;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

public final class SchedulerHooks {
    /**
     * Volatile, so a read sees the latest write from any thread. Each use copies the field into a
     * local before checking it.
     */
    private static volatile Function<Scheduler, Scheduler> schedulerHook;
    private static volatile Function<Callable<Scheduler>, Scheduler> callableSchedulerHook;

    /**
     * Any Throwable from the hook, checked exceptions included, is rethrown as whatever
     * Exceptions.propagate returns.
     */
    static <T, R> R applyHook(Function<T, R> f, T conf) {
        try {
            return f.apply(conf);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    /**
     * A null Scheduler from the hook raises a NullPointerException outside applyHook. Unlike the
     * Callable path below, that exception does not go through Exceptions.propagate.
     */
    static Scheduler applyCallableHook(Function<Callable<Scheduler>, Scheduler> schedulerCallableFactory, Callable<Scheduler> name) {
        Scheduler s = applyHook(schedulerCallableFactory, name);
        if (s == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return s;
    }

    static Scheduler callCallableScheduler(Callable<Scheduler> name) {
        try {
            Scheduler s = name.call();

            // This NullPointerException is also caught below and goes through
            // Exceptions.propagate.
            if (s == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return s;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler createScheduler(Callable<Scheduler> name) {
        if (name == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The field is read once into a local, so the null check and the call use the same hook
        // even if another thread replaces it in between.
        Function<Callable<Scheduler>, Scheduler> s = callableSchedulerHook;
        if (s == null) {
            return callCallableScheduler(name);
        }
        return applyCallableHook(s, name);
    }

    public static Scheduler applyScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Scheduler, Scheduler> f = schedulerHook;
        if (f == null) {
            // With no hook installed, the scheduler passes through untouched.
            return scheduler;
        }
        // The hook's result is returned as is. Unlike createScheduler, this path does not reject a
        // null result.
        return applyHook(f, scheduler);
    }
}
