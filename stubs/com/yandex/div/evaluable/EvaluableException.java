// Stands in for DivKit's expression evaluation error.
package com.yandex.div.evaluable;

public class EvaluableException extends RuntimeException {
    public EvaluableException(String message) {
        super(message);
    }
}
