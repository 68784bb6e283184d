/*
 * Turns a thrown error into a result value, with kind fixing which pair of results is used. Both
 * branches first pass the error through the handler's HTTP-exception conversion, then ask the
 * handler to classify the converted error.
 */
package api.factory;

import b9.l_2;

import c9.k_2;

public final class ErrorToResultMapper implements l_2 {
    // Selects which kind of result the error is mapped to
    public final int kind;
    public final ErrorHandlingCallAdapter handler;

    public ErrorToResultMapper(final ErrorHandlingCallAdapter errorHandlingCallAdapter, final int kind) {
        this.kind = kind;
        this.handler = errorHandlingCallAdapter;
    }

    @Override
    public final Object h(final Object thrownError) {
        // Casting to Throwable means a non-throwable argument fails before the handler is
        // consulted.
        switch (kind) {
            case 0:
                final Throwable error = (Throwable) thrownError;
                k_2.f(error, "it");
                final ErrorHandlingCallAdapter errorHandlingCallAdapter = this.handler;
                final Throwable convertHttpException = errorHandlingCallAdapter.convertHttpException(error);
                // Never-errors collapse to one shared constant, dropping the converted error;
                // others keep it in the result.
                return errorHandlingCallAdapter.determineErrorType(convertHttpException).isNeverError() ? n8.k_2.a : new n8.d_2(convertHttpException);
            default:
                final Throwable error2 = (Throwable) thrownError;
                k_2.f(error2, "it");
                final ErrorHandlingCallAdapter errorHandlingCallAdapter2 = this.handler;
                final Throwable convertHttpException2 = errorHandlingCallAdapter2.convertHttpException(error2);
                // Inverted test of kind 0: non-never errors get nested wrapping, the rest a shared
                // constant.
                if (!errorHandlingCallAdapter2.determineErrorType(convertHttpException2).isNeverError()) {
                    return new r8.e_2<>(new k8.a_2.g_2<>(convertHttpException2));
                }
                return r8.k_2.a;
        }
    }
}
