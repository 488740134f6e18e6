/*
 * A plain holder for an hour string and its code, with no serialization support. The constructor
 * rejects null for either argument, and equals, hashCode and toString all work over the same two
 * fields.
 */
package app.norsanex;

import kotlin.jvm.internal.Intrinsics;

public final class HoraModel {
   private String hora;
   private String codHora;

   public HoraModel(String hora, String codHora) {
      super();
      // The checks run before any assignment, so a null argument throws and no instance is
      // created.
      Intrinsics.checkNotNullParameter(hora, "hora");
      Intrinsics.checkNotNullParameter(codHora, "codHora");
      this.hora = hora;
      this.codHora = codHora;
   }

   public final String getHora() {
      return this.hora;
   }

   public final String getCodHora() {
      return this.codHora;
   }

   @Override
   public String toString() {
      return "HoraModel(hora=" + this.hora + ", codHora=" + this.codHora + ")";
   }

   @Override
   public int hashCode() {
      // Hash is hora * 31 + codHora, matching the fields equals compares.
      int result = this.hora.hashCode();
      result = result * 31 + this.codHora.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HoraModel)) {
         return false;
      } else {
         HoraModel that = (HoraModel)other;
         if (!Intrinsics.areEqual(this.hora, that.hora)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.codHora, that.codHora);
         }
      }
   }
}
