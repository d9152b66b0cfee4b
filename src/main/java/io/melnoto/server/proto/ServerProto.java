/*
 * Holds the protobuf descriptors for the server's message types and builds them once, in the
 * static initializer, from a serialized file descriptor. Each message type (Request, its three
 * map-entry types, MultiValue and Empty) gets a Descriptor plus a FieldAccessorTable that links
 * the descriptor to field names for reflective access. The static block must fill the file
 * descriptor before any per-type lookup, and every lookup selects a type by its position in that
 * descriptor.
 */
package io.melnoto.server.proto;

public final class ServerProto {
    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private ServerProto() {}
    /**
     * The body is empty because nothing is registered here, so callers can pass any registry
     * without effect.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // ExtensionRegistry extends ExtensionRegistryLite, so this cast routes the full-registry
        // overload into the lite one and both share the same (empty) behaviour.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Top-level message type 0 of the file descriptor, assigned in the static block.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_io_melnoto_server_Request_descriptor;
    /**
     * The name array given to this table is in the same order as the message's fields; the table
     * uses those names to find matching accessors.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_io_melnoto_server_Request_fieldAccessorTable;
    /**
     * Nested type of Request at position 0, a key/value entry backing the headers map.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_io_melnoto_server_Request_HeadersEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_io_melnoto_server_Request_HeadersEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_io_melnoto_server_Request_QueryParametersEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_io_melnoto_server_Request_QueryParametersEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_io_melnoto_server_Request_PostParametersEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_io_melnoto_server_Request_PostParametersEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_io_melnoto_server_MultiValue_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_io_melnoto_server_MultiValue_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_io_melnoto_server_Empty_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_io_melnoto_server_Empty_fieldAccessorTable;

    /**
     * This is non-null once class initialization has finished, because the static block assigns it
     * through the assigner callback.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * This field is not final because the static block assigns it from inside an anonymous
     * callback.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized descriptor is split into concatenated literals whose escape sequences are
        // raw bytes of the encoding, so its text must not be edited by hand.
        String[] descriptorData = {
                "\n\014server.proto\022\021io.melnoto.server\"\364\003\n\007R" +
                        "equest\022\025\n\rclientAddress\030\001 \001(\t\022\n\n\002id\030\002 \001(" +
                        "\t\0228\n\007headers\030\003 \003(\0132\'.io.melnoto.server.R" +
                        "equest.HeadersEntry\022H\n\017queryParameters\030\004" +
                        " \003(\0132/.io.melnoto.server.Request.QueryPa" +
                        "rametersEntry\022F\n\016postParameters\030\005 \003(\0132.." +
                        "io.melnoto.server.Request.PostParameters" +
                        "Entry\032M\n\014HeadersEntry\022\013\n\003key\030\001 \001(\t\022,\n\005va" +
                        "lue\030\002 \001(\0132\035.io.melnoto.server.MultiValue" +
                        ":\0028\001\032U\n\024QueryParametersEntry\022\013\n\003key\030\001 \001(" +
                        "\t\022,\n\005value\030\002 \001(\0132\035.io.melnoto.server.Mu" +
                        "ltiValue:\0028\001\032T\n\023PostParametersEntry\022\013\n\003k" +
                        "ey\030\001 \001(\t\022,\n\005value\030\002 \001(\0132\035.io.melnoto.ser" +
                        "ver.MultiValue:\0028\001\"\033\n\nMultiValue\022\r\n\005valu" +
                        "e\030\001 \003(\t\"\007\n\005Empty2S\n\016RequestService\022A\n\007pr" +
                        "ocess\022\032.io.melnoto.server.Request\032\030.io.m" +
                        "elnoto.server.Empty\"\000B-\n\027io.melnoto.serv" +
                        "er.protoB\013ServerProtoP\001\242\002\002SPb\006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // The library hands the built root descriptor to this callback, which is the
                    // only place the static field gets set.
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null tells the library that no extension registry has to be
                        // rebuilt.
                        return null;
                    }
                };
        // The empty array means the file depends on no other descriptor files, and this call must
        // come before every getDescriptor() use below, which reads the field it fills.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
                }, assigner);
        // Top-level index 0 is Request, so a change in the order of types in the serialized data
        // would bind the wrong descriptor.
        internal_static_io_melnoto_server_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_io_melnoto_server_Request_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_melnoto_server_Request_descriptor,
                new String[] { "ClientAddress", "Id", "Headers", "QueryParameters", "PostParameters", });
        internal_static_io_melnoto_server_Request_HeadersEntry_descriptor =
                internal_static_io_melnoto_server_Request_descriptor.getNestedTypes().get(0);
        internal_static_io_melnoto_server_Request_HeadersEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_melnoto_server_Request_HeadersEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_io_melnoto_server_Request_QueryParametersEntry_descriptor =
                internal_static_io_melnoto_server_Request_descriptor.getNestedTypes().get(1);
        internal_static_io_melnoto_server_Request_QueryParametersEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_melnoto_server_Request_QueryParametersEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_io_melnoto_server_Request_PostParametersEntry_descriptor =
                internal_static_io_melnoto_server_Request_descriptor.getNestedTypes().get(2);
        internal_static_io_melnoto_server_Request_PostParametersEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_melnoto_server_Request_PostParametersEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_io_melnoto_server_MultiValue_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_io_melnoto_server_MultiValue_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_melnoto_server_MultiValue_descriptor,
                new String[] { "Value", });
        internal_static_io_melnoto_server_Empty_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_io_melnoto_server_Empty_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_melnoto_server_Empty_descriptor,
                new String[] { });
    }

}
