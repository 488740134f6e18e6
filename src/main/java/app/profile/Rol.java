/*
 * Describes one role of a user through six strings and maps it to a user type. resolveUserType
 * upper-cases nombre and unidad with the root locale and runs ordered substring checks through the
 * two ContainsAny helpers; getUserTypeId exposes the resolved type's id and recomputes it on each
 * call. The nested RolSerializer decodes either sequentially or by element index, builds a bitmask
 * of the elements it saw, and hands it to the marker constructor, which fills absent optional
 * fields with "" and throws when "nombre" is missing. Encoding delegates to writeSelf, which
 * always writes "nombre" and skips the other fields while they equal "".
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Rol {
   public static final Rol.Companion Companion = new Rol.Companion(null);
   /**
    * All six fields end up non-null: the public constructor checks each one, and the serializer
    * either decodes a string or substitutes "", which hashCode relies on.
    */
   private final String cargo;
   private final String codigo;
   private final String nivelFormacion;
   private final String nombre;
   private final String subUnidad;
   private final String unidad;

   // Used by the serializer; bit i of seen is set when element i was decoded.
   public Rol(int seen, String cargo, String codigo, String unidad, String subUnidad, String nombre, String nivelFormacion, SerializationConstructorMarker marker) {
      // "nombre" (bit 4) has no default and must be present.
      if (16 != (seen & 16)) {
         // Example: input with only "cargo" and "unidad" gives seen = 1 | 4 = 5, and 5 & 16 is 0,
         // so decoding stops here with a MissingFieldException built from the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 16, Rol.RolSerializer.INSTANCE.getDescriptor());
      }

      if ((seen & 1) == 0) {
         this.cargo = "";
      } else {
         this.cargo = cargo;
      }

      if ((seen & 2) == 0) {
         this.codigo = "";
      } else {
         this.codigo = codigo;
      }

      if ((seen & 4) == 0) {
         this.unidad = "";
      } else {
         this.unidad = unidad;
      }

      if ((seen & 8) == 0) {
         this.subUnidad = "";
      } else {
         this.subUnidad = subUnidad;
      }

      // No fallback is needed here: the check above ensures bit 16 is set, so nombre came from the
      // input.
      this.nombre = nombre;
      if ((seen & 32) == 0) {
         this.nivelFormacion = "";
      } else {
         this.nivelFormacion = nivelFormacion;
      }

   }

   /**
    * Returns true as soon as one value occurs anywhere in the upper-cased unidad, and false for an
    * empty argument list. The match is case-sensitive against upper-case text, so each value must
    * be written in upper case to match. Example: unidad "Escuela de Posgrado" becomes "ESCUELA DE
    * POSGRADO" and matches that literal.
    */
   private final boolean unidadContainsAny(String... values) {
      // Locale.ROOT keeps the upper-casing independent of the device locale, where Turkish rules,
      // for example, would turn i into a dotted capital and break matches such as "AUTORIDAD".
      String upper = this.unidad.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
      int count = values.length;
      int i = 0;

      boolean found;
      while (true) {
         if (i >= count) {
            found = false;
            break;
         }

         found = StringsKt.contains(upper, values[i], false);
         if (found) {
            break;
         }

         ++i;
      }

      return found;
   }

   /**
    * Example: nombre "Exalumno" with unidad "Escuela de Posgrado" upper-cases to "EXALUMNO", which
    * contains "ALUMNO", so the first check returns POSGRADO before the EXALUMNO check is reached.
    */
   private final UserType resolveUserType() {
      // Checks run top to bottom and the first match wins. The POSGRADO and EXALUMNO cases must
      // stay ahead of the plain ALUMNO case, which would otherwise catch them.
      if (this.nombreContainsAny("ALUMNO") && this.unidadContainsAny("ESCUELA DE POSGRADO")) {
         return UserType.POSGRADO;
      } else if (this.nombreContainsAny("EXALUMNO")) {
         return UserType.EXALUMNO;
      } else if (this.nombreContainsAny("ALUMNO")) {
         return UserType.ALUMNO;
      } else if (this.nombreContainsAny("TRABAJADOR", "PRACT")) {
         return UserType.TRABAJADOR;
      } else if (this.nombreContainsAny("DOCENTE", "PREDOCENTE")) {
         return UserType.DOCENTE;
      } else {
         return this.nombreContainsAny("AUTORIDAD") ? UserType.AUTORIDAD : UserType.AUTORIDAD;
      }
   }

   /**
    * Works like unidadContainsAny, but searches the upper-cased nombre.
    */
   private final boolean nombreContainsAny(String... values) {
      String upper = this.nombre.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
      int count = values.length;
      int i = 0;

      boolean found;
      while (true) {
         if (i >= count) {
            found = false;
            break;
         }

         found = StringsKt.contains(upper, values[i], false);
         if (found) {
            break;
         }

         ++i;
      }

      return found;
   }

   // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
   public static final void writeSelf(Rol self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Indices 0 through 5 follow the descriptor's element order; changing them here without
      // changing the descriptor would write values under the wrong names.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.cargo, "")) {
         output.encodeStringElement(serialDesc, 0, self.cargo);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.codigo, "")) {
         output.encodeStringElement(serialDesc, 1, self.codigo);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.unidad, "")) {
         output.encodeStringElement(serialDesc, 2, self.unidad);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.subUnidad, "")) {
         output.encodeStringElement(serialDesc, 3, self.subUnidad);
      }

      // nombre is required, so it is written unconditionally; decoding this output again depends
      // on finding it.
      output.encodeStringElement(serialDesc, 4, self.nombre);
      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.nivelFormacion, "")) {
         output.encodeStringElement(serialDesc, 5, self.nivelFormacion);
      }

   }

   public final String getCargo() {
      return this.cargo;
   }

   public final String getCodigo() {
      return this.codigo;
   }

   public final String getNivelFormacion() {
      return this.nivelFormacion;
   }

   public final String getNombre() {
      return this.nombre;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rol)) {
         return false;
      } else {
         Rol that = (Rol)other;
         if (!Intrinsics.areEqual(this.cargo, that.cargo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codigo, that.codigo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unidad, that.unidad)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subUnidad, that.subUnidad)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nombre, that.nombre)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nivelFormacion, that.nivelFormacion);
         }
      }
   }

   public final long getUserTypeId() {
      // Not cached: each call reruns the upper-casing and substring checks.
      return this.resolveUserType().getId();
   }

   public final String getSubUnidad() {
      return this.subUnidad;
   }

   public final String getUnidad() {
      return this.unidad;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on every field directly, relying on the non-null guarantee of the fields.
      return ((((this.cargo.hashCode() * 31 + this.codigo.hashCode()) * 31 + this.unidad.hashCode()) * 31 + this.subUnidad.hashCode()) * 31 + this.nombre.hashCode()) * 31 + this.nivelFormacion.hashCode();
   }

   @Override
   public String toString() {
      return "Rol(cargo=" + this.cargo + ", codigo=" + this.codigo + ", unidad=" + this.unidad + ", subUnidad=" + this.subUnidad + ", nombre=" + this.nombre + ", nivelFormacion=" + this.nivelFormacion + ")";
   }

   /**
    * Builds a role directly in code; every argument is required, and none falls back to "".
    */
   public Rol(String cargo, String codigo, String unidad, String subUnidad, String nombre, String nivelFormacion) {
      Intrinsics.checkNotNullParameter(cargo, "cargo");
      Intrinsics.checkNotNullParameter(codigo, "codigo");
      Intrinsics.checkNotNullParameter(unidad, "unidad");
      Intrinsics.checkNotNullParameter(subUnidad, "subUnidad");
      Intrinsics.checkNotNullParameter(nombre, "nombre");
      Intrinsics.checkNotNullParameter(nivelFormacion, "nivelFormacion");
      this.cargo = cargo;
      this.codigo = codigo;
      this.unidad = unidad;
      this.subUnidad = subUnidad;
      this.nombre = nombre;
      this.nivelFormacion = nivelFormacion;
   }

   public static final class RolSerializer implements GeneratedSerializer<Rol> {
      public static final int $stable = 8;
      public static final Rol.RolSerializer INSTANCE = new Rol.RolSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Declares six elements in the order the seen bits follow: cargo 1, codigo 2, unidad 4,
         // subUnidad 8, nombre 16, nivelFormacion 32.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.profile.Rol", INSTANCE, 6);
         generatedDescriptor.addElement("cargo", true);
         generatedDescriptor.addElement("codigo", true);
         generatedDescriptor.addElement("unidad", true);
         generatedDescriptor.addElement("subUnidad", true);
         // false marks nombre as required, matching the missing-field check in the marker
         // constructor.
         generatedDescriptor.addElement("nombre", false);
         generatedDescriptor.addElement("nivelFormacion", true);
         descriptor = generatedDescriptor;
      }

      private RolSerializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Holds one non-nullable string serializer per element, in descriptor order.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final Rol deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String cargo;
         String nivelFormacion;
         String subUnidad;
         String nombre;
         String unidad;
         String codigo;
         int seen;
         if (input.decodeSequentially()) {
            cargo = input.decodeStringElement(descriptor, 0);
            codigo = input.decodeStringElement(descriptor, 1);
            unidad = input.decodeStringElement(descriptor, 2);
            subUnidad = input.decodeStringElement(descriptor, 3);
            nombre = input.decodeStringElement(descriptor, 4);
            nivelFormacion = input.decodeStringElement(descriptor, 5);
            // 63 is 1+2+4+8+16+32, all six bits, so the constructor keeps every decoded value and
            // the nombre check passes.
            seen = 63;
         } else {
            cargo = null;
            nivelFormacion = null;
            subUnidad = null;
            nombre = null;
            unidad = null;
            codigo = null;
            boolean reading = true;
            seen = 0;

            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               // Each case ORs in its element's bit; a repeated key overwrites the earlier value
               // and leaves the bit set. DECODE_DONE ends the loop, and any index above 5 raises
               // UnknownFieldException.
               switch (index) {
                  case CompositeDecoder.DECODE_DONE:
                     reading = false;
                     break;
                  case 0:
                     cargo = input.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     codigo = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     unidad = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     subUnidad = input.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     nombre = input.decodeStringElement(descriptor, 4);
                     seen |= 16;
                     break;
                  case 5:
                     nivelFormacion = input.decodeStringElement(descriptor, 5);
                     seen |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // Locals still null are ignored by the constructor, because their bits are clear and ""
         // is used in their place.
         return new Rol(seen, cargo, codigo, unidad, subUnidad, nombre, nivelFormacion, null);
      }

      @Override
      public final void serialize(Encoder encoder, Rol value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Rol.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<Rol> serializer() {
         return Rol.RolSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
