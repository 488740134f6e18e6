/*
 * Annotation carrying one required string value, readable through reflection at runtime.
 */
package app.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeLabel {
    String value();
}
