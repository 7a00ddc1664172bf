package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A facade for {@link DataDescription} creation and locating {@link TypeCode}.
 * Contains read, write, insert, extract and id methods.
 * 
 */
public final class DataDescriptionHelper {

  /**
   * Cached struct TypeCode. It stays null until the first type() call.
   */
  private static TypeCode _type = null;

  /**
   * Inserts into <code>any</code> a {@link DataDescription} <code>s</code>.
   * 
   * @param any
   *          the target <code>Any</code>
   * @param s
   *          the description
   */
  public static void insert(Any any, DataDescription s) {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Extract a {@link DataDescription} from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the description from <code>any</code>
   */
  public static DataDescription extract(Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the generated typecode
   */
  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      _type = orb.create_struct_tc(id(), "DataDescription",
        new StructMember[] {
            new StructMember("fKey", DataKeyHelper.type(), null),
            new StructMember("fName", orb.create_string_tc(0), null) });
    }
    return _type;
  }

  /**
   * The Repository ID for data description.
   * 
   * @return the Repository ID for data description.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/DataDescription:1.0";
  }

  /**
   * Read a {@link DataDescription} from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read data description from.
   * 
   * @return {@link DataDescription}
   */
  public static DataDescription read(InputStream _in) {
    DataDescription _result = new DataDescription();
    _result.fKey = DataKeyHelper.read(_in);
    _result.fName = _in.read_string();
    return _result;
  }

  /**
   * Write a {@link DataDescription} <code>_s</code> into a {@link OutputStream}
   * <code>_out</code>.
   * 
   * @param _out
   *          a {@link OutputStream} to write data description into.
   * @param _s
   *          a {@link DataDescription} to write into <code>_out</code>
   */
  public static void write(OutputStream _out, DataDescription _s) {
    DataKeyHelper.write(_out, _s.fKey);
    _out.write_string(_s.fName);
  }
}
