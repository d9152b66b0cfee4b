/*
 * Every message here is built and read only through descriptors looked up by name in ServerProto's
 * file descriptor, using DynamicMessage, so no generated message class is involved. Each map entry
 * is built as its nested entry message, holding a string key and a MultiValue.
 */
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.DynamicMessage;
import io.melnoto.server.proto.ServerProto;

/**
 * Builds a Request from the command line with ServerProto's schema, sends it through its bytes and
 * prints what is parsed back, then the types that RequestService.process takes and returns.
 */
public class RequestExample {
    public static void main(String[] args) throws Exception {
        // The client address and the id are both required; with fewer arguments the program exits
        // with status 2 before any descriptor lookup.
        if (args.length < 2) {
            System.err.println("usage: RequestExample <clientAddress> <id> [name=value ...]");
            System.exit(2);
        }
        Descriptor request = ServerProto.getDescriptor().findMessageTypeByName("Request");
        // The headers map is stored as repeated HeadersEntry messages, so each name=value argument
        // becomes one entry added to the request.
        Descriptor header = request.findNestedTypeByName("HeadersEntry");
        Descriptor multiValue = ServerProto.getDescriptor().findMessageTypeByName("MultiValue");
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(request)
                .setField(request.findFieldByName("clientAddress"), args[0])
                .setField(request.findFieldByName("id"), args[1]);
        for (int i = 2; i < args.length; i++) {
            // A limit of 2 keeps any later '=' in the value: "a=b=c" gives key "a" and value
            // "b=c", while "a" alone gives an empty value; each MultiValue holds exactly one
            // string.
            String[] pair = args[i].split("=", 2);
            DynamicMessage value = DynamicMessage.newBuilder(multiValue)
                    .addRepeatedField(multiValue.findFieldByName("value"), pair.length > 1 ? pair[1] : "")
                    .build();
            builder.addRepeatedField(request.findFieldByName("headers"), DynamicMessage.newBuilder(header)
                    .setField(header.findFieldByName("key"), pair[0])
                    .setField(header.findFieldByName("value"), value)
                    .build());
        }
        byte[] bytes = builder.build().toByteArray();
        // Parsing the bytes back with the same descriptor shows what survives the wire form,
        // printed as text.
        System.out.print(DynamicMessage.parseFrom(request, bytes));
        MethodDescriptor process =
                ServerProto.getDescriptor().findServiceByName("RequestService").findMethodByName("process");
        System.out.println("RequestService.process: " + process.getInputType().getFullName()
                + " -> " + process.getOutputType().getFullName());
    }
}
