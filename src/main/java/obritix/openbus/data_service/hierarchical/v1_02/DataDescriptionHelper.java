/*
 * Names the hierarchical module's DataDescription as an alias of the core DataDescription. type()
 * wraps the core TypeCode under this module's repository id. read and write hand the value
 * straight to the core helper, so both ids describe the same wire encoding. insert tags an Any
 * with the alias and writes into the Any's output stream, and extract reads back from its input
 * stream. The alias TypeCode is built once through the singleton ORB and then cached.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.data_service.core.v1_02.DataDescription;

/**
 * A facade for {@link DataDescription} creation and locating {@link TypeCode}.
 * Contains read, write, insert, extract and id methods.
 * 
 */
public final class DataDescriptionHelper {

  /**
   * Cached alias TypeCode. It stays null until the first type() call.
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
  public static void insert(Any any,
    DataDescription s) {
    // Tags the Any with the alias TypeCode, so its type reports this module's id rather than the
    // core one.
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
  public static DataDescription extract(
    Any any) {
    // Reads through the Any's input stream with the same core decoding that read uses.
    return read(any.create_input_stream());
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the generated typecode
   */
  public static TypeCode type() {
    // Built on the first call only. The core TypeCode it wraps is fetched at that moment.
    if (_type == null) {
      ORB orb = ORB.init();
      // An alias adds a name and an id but no members of its own, so the content is exactly the
      // core type's.
      _type = orb
        .create_alias_tc(
          id(),
          "DataDescription",
          obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.type());
    }
    return _type;
  }

  /**
   * The Repository ID for data description.
   * 
   * @return the Repository ID for data description.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataDescription:1.0";
  }

  /**
   * Read a {@link DataDescription} from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read data description from.
   * 
   * @return {@link DataDescription}
   */
  public static DataDescription read(
    InputStream _in) {
    // There are no extra fields, so reading is handed whole to the core helper.
    return obritix.openbus.data_service.core.v1_02.DataDescriptionHelper
      .read(_in);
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
  public static void write(OutputStream _out,
    DataDescription _s) {
    // Writing is handed to the same core helper that read uses, so both directions share one
    // format.
    obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.write(_out,
      _s);
  }
}
