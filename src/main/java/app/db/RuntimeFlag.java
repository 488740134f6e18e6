/*
 * Memberless annotation retained at runtime, so reflection can detect it.
 */
package app.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeFlag {
}
