// Stand-in for the consent SDK (User Messaging Platform): an error of a consent request.
package com.google.android.ump;

public final class FormError {
    /**
     * Only a message is kept. The UMP FormError also carries an int error code, read with
     * getErrorCode(), and this stub has no such field.
     */
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
