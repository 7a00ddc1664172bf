/*
 * Names the hierarchical module's DataKey as an alias of the core DataKey, while the key itself is
 * a byte array carried as an octet sequence. read and write go straight to OctetSeqHelper. type()
 * wraps the core DataKeyHelper TypeCode under this module's repository id, and it is built once
 * and cached. HierarchicalNodeDataViewHelper uses this TypeCode for the parent-key member of its
 * value type.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;

/**
 * A facade for data key creation and locating {@link TypeCode}.
 * Contains read, write, insert, extract and id methods.
 * 
 */
public final class DataKeyHelper {

  /**
   * Cached alias TypeCode. It stays null until type() first runs.
   */
  private static TypeCode _type = null;

  /**
   * Inserts into <code>any</code> a data key <code>s</code>.
   * 
   * @param any
   *          the target <code>Any</code>
   * @param s
   *          the data key
   */
  public static void insert(Any any, byte[] s) {
    // Tags the Any with the alias before the key bytes are written.
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Extract a data key from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the data key from <code>any</code>
   */
  public static byte[] extract(Any any) {
    // Reads the key back through the Any's input stream with the same octet decoding as read.
    return read(any.create_input_stream());
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the generated TypeCode
   */
  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      // Adds only this module's id and name to the core DataKey TypeCode.
      _type = orb.create_alias_tc(id(), "DataKey",
        obritix.openbus.data_service.core.v1_02.DataKeyHelper.type());
    }
    return _type;
  }

  /**
   * The Repository ID for data key.
   * 
   * @return the Repository ID for data key.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataKey:1.0";
  }

  /**
   * Read a data key from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read data key from.
   * 
   * @return a data key.
   */
  public static byte[] read(InputStream _in) {
    // Decoded as a plain octet sequence. The bytes of the key are not interpreted.
    return OctetSeqHelper.read(_in);
  }

  /**
   * Write a data key <code>_s</code> into a {@link OutputStream}
   * <code>_out</code>.
   * 
   * @param _out
   *          a {@link OutputStream} to write data key into.
   * @param _s
   *          a data key to write into <code>_out</code>
   */
  public static void write(OutputStream _out, byte[] _s) {
    // Uses OctetSeqHelper, as read does, so both directions agree on the format.
    OctetSeqHelper.write(_out, _s);
  }
}
