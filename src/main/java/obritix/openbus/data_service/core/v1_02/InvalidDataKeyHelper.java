/*
 * Marshals InvalidDataKey for CORBA. write puts the repository id and then fMessage on a stream,
 * and read checks that id before reading fMessage back. insert and extract run the same encoding
 * through an Any. type() builds the exception TypeCode on first use and caches it, and insert
 * needs that TypeCode before read_value.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InvalidDataKeyHelper {

    private static TypeCode _type = null;


    public static TypeCode type() {
        if (_type ==  null) {
            // A string TypeCode with bound 0 is unbounded, so fMessage of any length fits the
            // described member.
            _type = ORB.init().create_exception_tc(InvalidDataKeyHelper.id(),
                                                   "InvalidDataKey",
                                                   new StructMember[]  {
                    new StructMember(
                            "fMessage",
                            ORB.init().create_string_tc(0),
                            null)});
        }
        return _type;
    }


    public static void insert(Any any, InvalidDataKey s) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        // Reading the freshly written stream back into the Any leaves it holding the encoded
        // exception under this TypeCode, which is what lets extract read it again from
        // create_input_stream.
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidDataKey extract(Any any) {
        return read(any.create_input_stream());
    }


    public static String id () {
        return "IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0";
    }

    public static InvalidDataKey read (InputStream _in) {
        InvalidDataKey _result = new InvalidDataKey();
        // An encoding that begins with another exception's id is refused here with MARSHAL before
        // fMessage is touched.
        if (!_in.read_string().equals(id())) {
            throw new MARSHAL("wrong id");
        }
        _result.fMessage=_in.read_string();
        return _result;
    }

    public static void write (OutputStream _out, InvalidDataKey _s) {
        _out.write_string(id());
        _out.write_string(_s.fMessage);
    }

}
