/*
 * A plain holder for a name and a code, with no serialization support. The constructor rejects
 * null for either argument, and equality and hashing use both fields.
 */
package app.norsanex;

import kotlin.jvm.internal.Intrinsics;

public final class IntegranteResponsemodel {
   private final String nombre;
   private final String codigo;

   public IntegranteResponsemodel(String nombre, String codigo) {
      super();
      Intrinsics.checkNotNullParameter(nombre, "nombre");
      // Both checks run before assignment, so a null argument throws before any field is set.
      Intrinsics.checkNotNullParameter(codigo, "codigo");
      this.nombre = nombre;
      this.codigo = codigo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntegranteResponsemodel)) {
         return false;
      } else {
         IntegranteResponsemodel that = (IntegranteResponsemodel)other;
         if (!Intrinsics.areEqual(this.nombre, that.nombre)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.codigo, that.codigo);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash is nombre * 31 + codigo, over the same fields equals compares.
      int result = this.nombre.hashCode();
      result = result * 31 + this.codigo.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "IntegranteResponsemodel(nombre=" + this.nombre + ", codigo=" + this.codigo + ")";
   }
}
