package app.cache;

import N5.k_2;
import N5.t_2;

import java.util.Map;

import l6.e_2;

import m6.f_2;

import n6.F_2;
import n6.W_2;
import n6.a0_2;
import n6.d_2;
import n6.l0_2;
import n6.p0_2;
import n6.y_2;

/**
 * A serializable model wrapping a map of HTTP header names to their lists of values.
 */
public final class HttpHeaders {
    /**
     * Built before childSerializers is assigned in the static block, so the Companion constructor
     * must not touch it.
     */
    public static final HttpHeaders.HttpHeadersCompanion Companion = new HttpHeaders.HttpHeadersCompanion((k_2)null);
    public static final int VERSION = 8;
    private final Map headers;

    public final Map getHeaders() {
        return this.headers;
    }

    public HttpHeaders(Map headers) {
        super();
        t_2.f(headers, "headers");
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
            // Equality and hashCode both depend only on the headers map contents.
            return t_2.b(this.headers, other.headers);
        }
    }

    public static final j6.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes headers as element 0 of serialDesc, the only element the decoder accepts.
     */
    public static final void writeSelf(HttpHeaders self, m6.d_2 output, e_2 serialDesc) {
        output.q( serialDesc, 0, childSerializers[0], self.headers);
    }

    public HttpHeaders(int seen, Map headers, l0_2 marker){
        // Every field is required, so a missing one is reported
        if (1 != (seen & 1)) {
            W_2.a( seen, 1, HttpHeaders.HttpHeadersSerializer.INSTANCE.a());
        }
        this.headers = headers;
    }

    public static final class HttpHeadersSerializer implements y_2 {
        public static final HttpHeaders.HttpHeadersSerializer INSTANCE;
        public static final int VERSION = 8;
        private static final e_2 descriptor;

        private HttpHeadersSerializer() {
        }

        @Override
        public final j6.b_2[] e() {
            // Returns a new array on each call, holding the same child serializer.
            return  new j6.b_2[]{HttpHeaders.getChildSerializers()[0]};
        }

        @Override
        public final HttpHeaders d(m6.e_2 decoder) {
            t_2.f(decoder, "decoder");
            e_2 descriptor = HttpHeaders.HttpHeadersSerializer.descriptor;
            m6.c_2 composite = decoder.a( descriptor );

            j6.b_2[] serializers = HttpHeaders.getChildSerializers();
            Map headers = null;
            int seen = 0;
            boolean reading = true;


            // When composite.w() is true, element 0 is read once. Otherwise indexes come from
            // composite.B() until it returns -1.
            if (composite.w()) {
                headers = (Map) composite.j(descriptor, 0, serializers[0], headers);

                seen = 1;
            } else {
                while (reading) {
                    int index = composite.B(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Only index 0 exists. Any other index throws j6.f_2 carrying that index.
                        if (index != 0) {
                            throw new j6.f_2(index);
                        }

                        // The previously read headers are passed back in, so a repeated element
                        // receives the earlier value.
                        headers = (Map) composite.j(descriptor, 0, serializers[0], headers);

                        seen |= 1;
                    }
                }
            }

            // This is reached only when reading ends without throwing.
            composite.b(descriptor);
            return new HttpHeaders(seen, headers, (l0_2)null);
        }

        @Override
        public void b(f_2 encoder, Object value) {
            write(encoder, (HttpHeaders) value);
        }

        public final void write( f_2 encoder, HttpHeaders value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            e_2 descriptor = HttpHeaders.HttpHeadersSerializer.descriptor;
            m6.d_2 output = encoder.a( descriptor);
            HttpHeaders.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        static {
            HttpHeaders.HttpHeadersSerializer serializer = new HttpHeaders.HttpHeadersSerializer();
            INSTANCE = serializer;
            // The serial name is a fixed string, independent of this class's package, and declares
            // exactly one element.
            a0_2 builder = new a0_2("com.rentanor.pucpmvil.data.cache.HttpHeaders", serializer, 1);
            builder.p("headers", false);
            descriptor = (e_2)builder;
        }
    }

    public static final class HttpHeadersCompanion {
        public final j6.b_2 serializer() {
            return (j6.b_2)HttpHeaders.HttpHeadersSerializer.INSTANCE;
        }

        private HttpHeadersCompanion() {
        }

        public HttpHeadersCompanion(k_2 marker) {
            this();
        }
    }

    static {
        p0_2 stringSerializer;

        // Element 0 uses stringSerializer as the key serializer and a d_2 wrapping it as the value
        // serializer.
        childSerializers = new  j6.b_2[]{
                (new F_2(
                (stringSerializer = p0_2.a),
                (new d_2( stringSerializer ))
        ))
        };
    }

    private static final j6.b_2[] childSerializers;
}
