/*
 * Marshals the core ValueTypeDataView value type under an alias repository id that belongs to this
 * module. read and write delegate to the value methods of the CORBA 2.3 portable streams, and
 * insert and extract pass values through an Any by way of them. type() lazily builds an alias
 * TypeCode that wraps a value TypeCode for the core id.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.data_service.core.v1_02.ValueTypeDataView;

public final class ValueTypeDataViewHelper {
    private static TypeCode _type = null;

    public static void insert(Any _a, ValueTypeDataView _s) {
        _a.type(type());
        OutputStream out = _a.create_output_stream();
        write(out, _s);
        _a.read_value(out.create_input_stream(), type());
    }


    public static ValueTypeDataView extract(Any _a) {
        return read(_a.create_input_stream());
    }


    /**
     * Cached after the first call. The wrapped value TypeCode has no modifier (VM_NONE) and no
     * concrete base, and it has one public member typed by DataKeyHelper's TypeCode.
     */
    public static TypeCode type() {
        if (_type == null) {
            // Alias in this module for the core value type
            _type = ORB.init().create_alias_tc(id(), "ValueTypeDataView",
                    ORB.init().create_value_tc(
                            "IDL:obritix/openbus/data_service/core/v1_02/ValueTypeDataView:1.0",
                            "ValueTypeDataView", org.omg.CORBA.VM_NONE.value, null,
                            new ValueMember[] { new ValueMember(
                                                                       "", //name
                                                                       "IDL:obritix/openbus/data_service/core/v1_02/DataKey:1.0", //id
                                                                       "ValueTypeDataView", //defined_in
                                                                       "1.0", //version
                                                                       obritix.openbus.data_service.core.v1_02.DataKeyHelper.type(), //type
                                                                       null, //type_def
                                                                       org.omg.CORBA.PUBLIC_MEMBER.value)}));
        }
        return _type;
    }


    public static String id() {
        return "IDL:obritix/openbus/data_service/hierarchical/v1_02/ValueTypeDataView:1.0";
    }

    /**
     * The cast requires a CORBA 2.3 input stream; the core repository id, not this alias id, is
     * what gets passed to read_value.
     */
    public static ValueTypeDataView read(InputStream _in) {
        return (ValueTypeDataView)
        ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:obritix/openbus/data_service/core/v1_02/ValueTypeDataView:1.0");
    }


    /**
     * Same CORBA 2.3 cast as read; a stream that is not of that subtype raises ClassCastException
     * before anything is written.
     */
    public static void write(OutputStream _out, ValueTypeDataView _s) {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s);
    }
}
