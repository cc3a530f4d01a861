/*
 * Represents a login outcome as one of three nested subclasses: Success with data of any type,
 * Failure with a message, or Error with an exception.
 */
package app.login.main.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a login attempt: success with its data, failure with a message, or error.
 */
public abstract class Result {

    /**
     * Private, so only the nested subclasses can extend Result.
     */
    private Result() {
    }

    public static final class Success<T> extends Result {
        public final T data;

        /**
         * Data is not null-checked, unlike the other two fields.
         */
        public Success(T data) {
            this.data = data;
        }
    }

    public static final class Failure extends Result {
        public final String message;

        public Failure(String message) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.message = message;
        }
    }

    public static final class Error extends Result {
        public final Exception exception;

        public Error(Exception exception) {
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            this.exception = exception;
        }
    }
}
