/*
 * Wraps a map from header names to value lists so kotlinx.serialization can write and read it as a
 * structure with one required element, headers. Writing goes through HttpHeadersSerializer.write,
 * which opens the structure and lets writeSelf encode element 0 with the shared childSerializers
 * entry. Reading goes through deserialize, which records decoded elements in a seen bitmask and
 * passes it to the marker constructor, which rejects a missing element. The single
 * childSerializers array serves both directions, so its entry and the descriptor's one element
 * correspond by index.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A serializable model wrapping a map of HTTP header names to their lists of values.
 */
public final class HttpHeaders {
    public static final HttpHeaders.HttpHeadersCompanion Companion = new HttpHeaders.HttpHeadersCompanion(null);
    public static final int $stable = 8;
    /**
     * The serializers treat this as Map<String, List<String>>. equals and hashCode depend only on
     * this map, so two wrappers are equal when their maps are.
     */
    private final Map headers;

    public final Map getHeaders() {
        return this.headers;
    }

    public HttpHeaders(Map headers) {
        super();
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
    }

    public String toString() {
        return "HttpHeaders(headers=" + this.headers + ')';
    }

    @Override
    public int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HttpHeaders)) {
            return false;
        } else {
            HttpHeaders other = (HttpHeaders)o;
            return Intrinsics.areEqual(this.headers, other.headers);
        }
    }

    /**
     * Returns the static array itself, not a copy, so the nested serializer reads the same
     * entries.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Encodes only element 0. The caller must have opened the structure with beginStructure and
     * must close it afterwards, as write does.
     */
    public static final void writeSelf(HttpHeaders self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement( serialDesc, 0, childSerializers[0], self.headers);
    }

    /**
     * Bit 0 of seen records that headers was decoded. With seen 0, as for the JSON input {}, the
     * check throws before any field is set.
     */
    public HttpHeaders(int seen, Map headers, SerializationConstructorMarker marker){
        // Every field is required, so a missing one is reported
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException( seen, 1, HttpHeaders.HttpHeadersSerializer.INSTANCE.getDescriptor());
        }
        this.headers = headers;
    }

    public static final class HttpHeadersSerializer implements GeneratedSerializer {
        public static final HttpHeaders.HttpHeadersSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private HttpHeadersSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new one-element array on each call, pointing at the same map serializer
            // held in childSerializers.
            return  new KSerializer[]{HttpHeaders.getChildSerializers()[0]};
        }

        @Override
        public final HttpHeaders deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = HttpHeaders.HttpHeadersSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure( descriptor );

            KSerializer[] serializers = HttpHeaders.getChildSerializers();
            // headers starts as null and is passed as the previous value to each decode, so a
            // repeated headers key is decoded with the earlier result supplied.
            Map headers = null;
            int seen = 0;
            boolean reading = true;


            // When composite.decodeSequentially() is true, element 0 is read once. Otherwise indexes come from
            // composite.decodeElementIndex() until it returns -1.
            if (composite.decodeSequentially()) {
                headers = (Map) composite.decodeSerializableElement(descriptor, 0, serializers[0], headers);

                seen = 1;
            } else {
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else {
                        // Only index 0 exists. Any other index throws UnknownFieldException carrying that index.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        headers = (Map) composite.decodeSerializableElement(descriptor, 0, serializers[0], headers);

                        seen |= 1;
                    }
                }
            }

            // endStructure is reached only if decoding did not throw. The constructor then applies
            // the required-field check to seen.
            composite.endStructure(descriptor);
            return new HttpHeaders(seen, headers, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Any value that is not an HttpHeaders fails this cast with a ClassCastException.
            write(encoder, (HttpHeaders) value);
        }

        public final void write( Encoder encoder, HttpHeaders value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = HttpHeaders.HttpHeadersSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure( descriptor);
            HttpHeaders.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new HttpHeaders.HttpHeadersSerializer();
            // The descriptor declares one element, and addElement's false marks headers as not
            // optional, which matches the bit-0 check in the marker constructor. An added element
            // would also need its own childSerializers entry and seen bit.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.cache.HttpHeaders", INSTANCE, 1);
            builder.addElement("headers", false);
            descriptor = builder;
        }
    }

    public static final class HttpHeadersCompanion {
        /**
         * Returns the same singleton on every call, and HttpHeadersJsonKt uses it for both parsing
         * and encoding.
         */
        public final KSerializer serializer() {
            return HttpHeaders.HttpHeadersSerializer.INSTANCE;
        }

        private HttpHeadersCompanion() {
        }

        public HttpHeadersCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // This block runs during class initialization, after Companion is created. It assigns
        // childSerializers before the field's textual declaration, which Java permits for a plain
        // assignment.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Element 0 uses stringSerializer as the key serializer and an ArrayListSerializer wrapping it as the value
        // serializer.
        childSerializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer))};
    }

    private static final KSerializer[] childSerializers;
}
