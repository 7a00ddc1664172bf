/*
 * Marshals ValueTypeDataView values for CORBA. insert and extract move a value in and out of an
 * Any, and read and write pass it through CORBA 2.3 value streams under the repository id from
 * id(). type() builds the value TypeCode only when first asked for it. That TypeCode has no base
 * type and one public member typed by DataKeyHelper.type(). It is created once through the
 * singleton ORB and then shared by every caller.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A facade for {@link ValueTypeDataView} creation and locating {@link TypeCode}
 * for {@link ValueTypeDataView}. Contains read, write, insert, extract and id
 * methods.
 * 
 */
public abstract class ValueTypeDataViewHelper {

  /**
   * Cached TypeCode. It stays null until the first type() call fills it.
   */
  private static TypeCode type = null;

  /**
   * Inserts into <code>any</code> a {@link ValueTypeDataView} <code>value</code>
   * 
   * @param any
   *          the target <code>Any</code>
   * @param value
   *          the value in question
   */
  public static void insert(Any any, ValueTypeDataView value) {
    // The TypeCode comes from the value itself, so a subclass such as HierarchicalNodeDataView is
    // stored under its own type. A null value throws NullPointerException here.
    any.insert_Value(value, value._type());
  }

  /**
   * Extract a {@link ValueTypeDataView} from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the value in question
   */
  public static ValueTypeDataView extract(Any any) {
    // The cast throws ClassCastException if the Any holds a value of another class.
    return (ValueTypeDataView) any.extract_Value();
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the value in question
   */
  public static TypeCode type() {
    // The TypeCode is built on the first call only, and later calls return the cached instance.
    // DataKeyHelper.type() is therefore also resolved just once from here.
    if (type == null) {
      ORB orb = ORB.init();
      type = orb.create_value_tc(id(), "ValueTypeDataView",
        org.omg.CORBA.VM_NONE.value, null, new ValueMember[] {
            new ValueMember("",
              "IDL:obritix/openbus/data_service/core/v1_02/DataKey:1.0",
              "ValueTypeDataView", "1.0", DataKeyHelper.type(), null,
              org.omg.CORBA.PUBLIC_MEMBER.value) });
    }
    return type;
  }

  /**
   * The Repository ID for data view.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/ValueTypeDataView:1.0";
  }

  /**
   * Read {@link ValueTypeDataView} from a {@link InputStream}.
   * 
   * @param is
   *          a {@link InputStream} to read data view from.
   * 
   * @return a data view.
   */
  public static ValueTypeDataView read(InputStream is) {
    // The stream must be a CORBA 2.3 stream, or the cast throws ClassCastException. The repository
    // id lets the ORB look up how to build the incoming value.
    return (ValueTypeDataView) ((org.omg.CORBA_2_3.portable.InputStream) is)
        .read_value(id());
  }

  /**
   * Write a {@link ValueTypeDataView} value into a {@link OutputStream}.
   * 
   * @param os
   *          a {@link OutputStream} to write data view into.
   * @param val
   *          a {@link ValueTypeDataView} to write into <code>os</code>
   */
  public static void write(OutputStream os,
    ValueTypeDataView val) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
  }
}
