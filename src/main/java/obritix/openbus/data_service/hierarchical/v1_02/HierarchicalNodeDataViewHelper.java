/*
 * Marshals HierarchicalNodeDataView values. insert and extract move them through an Any, and read
 * and write use CORBA 2.3 value streams under this type's repository id. type() builds the value
 * TypeCode on first use. That TypeCode names the ValueTypeDataViewHelper TypeCode as its concrete
 * base and adds two public members: a DataKey from this module and a primitive. They appear in the
 * same order that HierarchicalNodeDataView._write writes its fields.
 * HierarchicalNodeDataView._type returns this TypeCode, so an Any filled by insert is typed from
 * it.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHelper;

/**
 * A facade for {@link HierarchicalNodeDataView} creation and locating
 * {@link TypeCode}. Contains read, write, insert, extract and id methods.
 * 
 */
public abstract class HierarchicalNodeDataViewHelper {

  /**
   * Cached TypeCode. It stays null until the first type() call.
   */
  private static TypeCode type = null;

  /**
   * Inserts into <code>any</code> a {@link HierarchicalNodeDataView}
   * <code>value</code>
   * 
   * @param any
   *          the target <code>Any</code>
   * @param value
   *          the value in question
   */
  public static void insert(Any any,
    obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView value) {
    // The TypeCode comes from the value, so a null value throws NullPointerException here.
    any.insert_Value(value, value._type());
  }

  /**
   * Extract a {@link HierarchicalNodeDataView} from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the value in question
   */
  public static obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView extract(
    Any any) {
    // Throws ClassCastException when the Any holds some other value class.
    return (obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView) any
      .extract_Value();
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the generated typecode
   */
  public static TypeCode type() {
    // Built once. Building it also forces ValueTypeDataViewHelper.type() and DataKeyHelper.type()
    // to be built.
    if (type == null) {
      ORB orb = ORB.init();
      // The fourth argument is the concrete base, which ties this TypeCode to the core data view
      // TypeCode. The member array lists the parent key before the primitive, as _write does.
      type = orb
        .create_value_tc(
          id(),
          "HierarchicalNodeDataView",
          org.omg.CORBA.VM_NONE.value,
          ValueTypeDataViewHelper
            .type(),
          new ValueMember[] {
              new ValueMember(
                "",
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataKey:1.0",
                "HierarchicalNodeDataView", "1.0",
                obritix.openbus.data_service.hierarchical.v1_02.DataKeyHelper
                  .type(), null, org.omg.CORBA.PUBLIC_MEMBER.value),
              new ValueMember("", "IDL:*primitive*:1.0",
                "HierarchicalNodeDataView", "1.0", orb
                  .get_primitive_tc(TCKind.tk_boolean), null,
                org.omg.CORBA.PUBLIC_MEMBER.value) });
    }
    return type;
  }

  /**
   * The Repository ID for hierarchical nodes data views.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/HierarchicalNodeDataView:1.0";
  }

  /**
   * Read a {@link HierarchicalNodeDataView} from a {@link InputStream}.
   * 
   * @param is
   *          a {@link InputStream} to read data view from.
   * 
   * @return a data view.
   */
  public static obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView read(
    InputStream is) {
    // The stream must be a CORBA 2.3 stream, or the cast fails. The repository id lets the ORB
    // look up a value factory registered for this id.
    return (obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView) ((org.omg.CORBA_2_3.portable.InputStream) is)
      .read_value(id());
  }

  /**
   * Write a {@link HierarchicalNodeDataView} value into a {@link OutputStream}.
   * 
   * @param os
   *          a {@link OutputStream} to write data view into.
   * @param val
   *          a {@link HierarchicalNodeDataView} to write into <code>os</code>
   */
  public static void write(OutputStream os,
    obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView val) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
  }
}
