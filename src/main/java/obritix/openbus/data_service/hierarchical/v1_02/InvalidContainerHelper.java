/*
 * Marshalling support for InvalidContainer: its TypeCode, Any insertion and extraction, and stream
 * read and write. The stream layout is the repository id string, then the message string, then the
 * key sequence. read checks the id before reading the fields, so write and read must keep this
 * same field order.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InvalidContainerHelper {
    /**
     * Built on the first call to type() and reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Describes the exception as two members, an unbounded string and a key sequence,
            // under this exception's repository id.
            _type = ORB.init().create_exception_tc(
                    InvalidContainerHelper.id(),
                    "InvalidContainer",
                    new StructMember[] {
                            new StructMember("fMessage", ORB
                                    .init().create_string_tc(0), null),
                            new StructMember("fKey",
                                    DataKeySeqHelper
                                            .type(), null) });
        }
        return _type;
    }

    public static void insert(Any a, InvalidContainer that) {
        // Insertion sets the Any's type, writes the exception to a temporary stream and loads the
        // Any's value back from that stream.
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static InvalidContainer extract(Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0";
    }

    public static InvalidContainer read(InputStream istream) {
        InvalidContainer value = new InvalidContainer();
        // A stream whose leading id differs from this exception's repository id is rejected with
        // MARSHAL before any field is read.
        if (!istream.read_string().equals(id())) {
            throw new MARSHAL("wrong id");
        }
        value.fMessage = istream.read_string();
        value.fKey = obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, InvalidContainer value) {
        // The repository id is written first so that read can verify it.
        ostream.write_string(id());
        ostream.write_string(value.fMessage);
        obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write(ostream, value.fKey);
    }

}
