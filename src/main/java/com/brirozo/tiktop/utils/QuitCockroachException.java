/*
 * Unchecked, package-private exception that only carries a message.
 */
package com.brirozo.tiktop.utils;

final class QuitCockroachException extends RuntimeException {

    public QuitCockroachException(String message) {
        super(message);
    }
}
