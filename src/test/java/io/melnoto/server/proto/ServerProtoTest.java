/*
 * Checks ServerProto's schema at run time through its descriptors alone. A Request with every map
 * filled must survive a round trip through bytes, and the process method's input and output must
 * be the file's own message instances. Registering extensions must add none for Request, and each
 * internal descriptor field must hold the type its name gives.
 */
package io.melnoto.server.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import org.junit.Test;

public class ServerProtoTest {
    /**
     * These are looked up once and shared by the helper and all tests; lookup by bare name finds
     * only top-level types of the file.
     */
    private static final Descriptor REQUEST = ServerProto.getDescriptor().findMessageTypeByName("Request");
    private static final Descriptor MULTI_VALUE = ServerProto.getDescriptor().findMessageTypeByName("MultiValue");

    /**
     * Builds one entry for the map field named by map, taking the entry type from that field, so
     * one helper serves headers, queryParameters and postParameters; values keep their order in
     * the MultiValue, and passing none leaves it empty.
     */
    private static DynamicMessage entry(String map, String key, String... values) {
        Descriptor type = REQUEST.findFieldByName(map).getMessageType();
        DynamicMessage.Builder value = DynamicMessage.newBuilder(MULTI_VALUE);
        for (String v : values) {
            value.addRepeatedField(MULTI_VALUE.findFieldByName("value"), v);
        }
        return DynamicMessage.newBuilder(type)
                .setField(type.findFieldByName("key"), key)
                .setField(type.findFieldByName("value"), value.build())
                .build();
    }

    @Test
    public void requestSurvivesBytesWithTheFileDescriptor() throws Exception {
        DynamicMessage request = DynamicMessage.newBuilder(REQUEST)
                .setField(REQUEST.findFieldByName("clientAddress"), "127.0.0.1")
                .setField(REQUEST.findFieldByName("id"), "42")
                .addRepeatedField(REQUEST.findFieldByName("headers"), entry("headers", "Accept", "text/html", "*/*"))
                .addRepeatedField(REQUEST.findFieldByName("queryParameters"), entry("queryParameters", "q", "x"))
                .addRepeatedField(REQUEST.findFieldByName("postParameters"), entry("postParameters", "p", "y"))
                .build();

        DynamicMessage parsed = DynamicMessage.parseFrom(REQUEST, request.toByteArray());

        // Five set fields are clientAddress, id and the three maps; each repeated field counts
        // once because it is non-empty.
        assertEquals(5, parsed.getAllFields().size());
        // Equality compares the descriptor and every field value, so map entries and the order of
        // their values must come back unchanged.
        assertEquals(request, parsed);
    }

    @Test
    public void processTakesTheFilesRequestAndReturnsItsEmpty() {
        MethodDescriptor process =
                ServerProto.getDescriptor().findServiceByName("RequestService").findMethodByName("process");

        // assertSame needs the very instances held by the file descriptor: the input is its first
        // top-level message and the output is its third.
        assertSame(ServerProto.getDescriptor().getMessageTypes().get(0), process.getInputType());
        assertSame(ServerProto.getDescriptor().getMessageTypes().get(2), process.getOutputType());
    }

    @Test
    public void registerAllExtensionsAddsNone() {
        // The registry starts fresh, so anything found afterwards was added by
        // registerAllExtensions.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();

        ServerProto.registerAllExtensions(registry);

        assertTrue(registry.getAllImmutableExtensionsByExtendedType("io.melnoto.server.Request").isEmpty());
    }

    @Test
    public void internalDescriptorsHoldTheTypesTheirNamesSay() {
        // Map entry types are named from the field in CamelCase plus Entry and nested under
        // Request, so headers gives Request.HeadersEntry.
        assertEquals("io.melnoto.server.Request",
                ServerProto.internal_static_io_melnoto_server_Request_descriptor.getFullName());
        assertEquals("io.melnoto.server.Request.HeadersEntry",
                ServerProto.internal_static_io_melnoto_server_Request_HeadersEntry_descriptor.getFullName());
        assertEquals("io.melnoto.server.Request.QueryParametersEntry",
                ServerProto.internal_static_io_melnoto_server_Request_QueryParametersEntry_descriptor.getFullName());
        assertEquals("io.melnoto.server.Request.PostParametersEntry",
                ServerProto.internal_static_io_melnoto_server_Request_PostParametersEntry_descriptor.getFullName());
        assertEquals("io.melnoto.server.MultiValue",
                ServerProto.internal_static_io_melnoto_server_MultiValue_descriptor.getFullName());
        assertEquals("io.melnoto.server.Empty",
                ServerProto.internal_static_io_melnoto_server_Empty_descriptor.getFullName());
    }
}
