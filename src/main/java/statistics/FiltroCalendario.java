/*
 * Pairs a name with a list of EducationLevelFilter entries; it is a value holder with equality and
 * hashing, and has no serialization support.
 */
package statistics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FiltroCalendario {
   private String nombre;
   /**
    * Declared as a raw List. The getter returns it as List<EducationLevelFilter> without checking
    * the element types.
    */
   private List nivelesFormacion;

   public final String getNombre() {
      return this.nombre;
   }

   public final List<EducationLevelFilter> getNivelesFormacion() {
      return this.nivelesFormacion;
   }

   public FiltroCalendario(String nombre, List nivelesFormacion) {
      super();
      Intrinsics.checkNotNullParameter(nombre, "nombre");
      Intrinsics.checkNotNullParameter(nivelesFormacion, "nivelesFormacion");
      this.nombre = nombre;
      this.nivelesFormacion = nivelesFormacion;
   }

   public FiltroCalendario(String nombre, List nivelesFormacion, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 1 of defaultsMask gives an empty name and bit 2 gives a new, mutable ArrayList, so
      // filters built from defaults never share a list.
      this((defaultsMask & 1) != 0 ? "" : nombre, (defaultsMask & 2) != 0 ? new ArrayList() : nivelesFormacion);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FiltroCalendario)) {
         return false;
      } else if (!Intrinsics.areEqual(this.nombre, ((FiltroCalendario)other).nombre)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.nivelesFormacion, ((FiltroCalendario)other).nivelesFormacion);
      }
   }

   @Override
   public String toString() {
      return "FiltroCalendario(nombre=" + this.nombre + ", nivelesFormacion=" + this.nivelesFormacion + ')';
   }

   @Override
   public int hashCode() {
      // Example: an empty name (hash 0) with an empty list (hash 1) gives 0 * 31 + 1 = 1.
      return this.nombre.hashCode() * 31 + this.nivelesFormacion.hashCode();
   }
}
