package melmerex.request.utils;

import java.io.IOException;

/**
 * Cryption Engine exceptions.
 */

public class CEFormatException extends IOException  {

    /**
     * Constructs an instance of {@code CEFormatException}.
     */
    public CEFormatException(String message) {
        super(message);
    }

}
