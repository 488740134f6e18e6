/*
 * Immutable reservation summary made of five strings and a list of IntegranteResponsemodel
 * entries, with value-based equals, hashCode and toString over all six fields.
 */
package app.norsanex;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reservation summary with six final fields, each passed to Intrinsics.checkNotNullParameter in the constructor before
 * being stored.
 */
public final class ReservationResponseModel {
   private final String ambiente;
   private final String horaFin;
   private final String horaInicio;
   private final String id;
   private final List integrantes;
   private final String ubicacion;

   public ReservationResponseModel(String id, String ubicacion, String ambiente, String horaInicio, String horaFin, List integrantes) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(ubicacion, "ubicacion");
      Intrinsics.checkNotNullParameter(ambiente, "ambiente");
      Intrinsics.checkNotNullParameter(horaInicio, "horaInicio");
      Intrinsics.checkNotNullParameter(horaFin, "horaFin");
      Intrinsics.checkNotNullParameter(integrantes, "integrantes");
      // Fields are assigned only after every check has passed. A null argument throws from the
      // first failing check, which names that parameter.
      this.id = id;
      this.ubicacion = ubicacion;
      this.ambiente = ambiente;
      this.horaInicio = horaInicio;
      this.horaFin = horaFin;
      this.integrantes = integrantes;
   }

   public final String getAmbiente() {
      return this.ambiente;
   }

   public final String getHoraFin() {
      return this.horaFin;
   }

   public final String getHoraInicio() {
      return this.horaInicio;
   }

   public final String getId() {
      return this.id;
   }

   /**
    * Returns the same list reference that was given to the constructor.
    */
   public final List<IntegranteResponsemodel> getIntegrantes() {
      return this.integrantes;
   }

   public final String getUbicacion() {
      return this.ubicacion;
   }

   @Override
   public boolean equals(Object obj) {
      // The same instance counts as equal. Otherwise all six fields are compared, with integrantes
      // compared through Intrinsics.areEqual on the lists.
      if (this != obj) {
         if (!(obj instanceof ReservationResponseModel)) {
            return false;
         }

         ReservationResponseModel other = (ReservationResponseModel)obj;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.ubicacion, other.ubicacion)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.ambiente, other.ambiente)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.horaInicio, other.horaInicio)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.horaFin, other.horaFin)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.integrantes, other.integrantes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Multiplies by 31 in the order id, ubicacion, ambiente, horaInicio, horaFin, integrantes.
      // The constructor checks rule out nulls, so each field is dereferenced without a guard. It
      // uses the same six fields as equals, so equal objects hash alike.
      return ((((this.id.hashCode() * 31 + this.ubicacion.hashCode()) * 31 + this.ambiente.hashCode()) * 31 + this.horaInicio.hashCode()) * 31 + this.horaFin.hashCode()) * 31 + this.integrantes.hashCode();
   }

   @Override
   public String toString() {
      // Appends each field as name=value in constructor order, then closes with ')'.
      StringBuilder builder = new StringBuilder();
      builder.append("ReservationResponseModel(id=");
      builder.append(this.id);
      builder.append(", ubicacion=");
      builder.append(this.ubicacion);
      builder.append(", ambiente=");
      builder.append(this.ambiente);
      builder.append(", horaInicio=");
      builder.append(this.horaInicio);
      builder.append(", horaFin=");
      builder.append(this.horaFin);
      builder.append(", integrantes=");
      builder.append(this.integrantes);
      builder.append(')');
      return builder.toString();
   }
}
