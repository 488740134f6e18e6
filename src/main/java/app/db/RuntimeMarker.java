/*
 * Memberless annotation kept in class files and visible to reflection at runtime.
 */
package app.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
