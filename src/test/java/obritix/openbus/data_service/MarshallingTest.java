/*
 * Round-trips the service's value types, sequences and exceptions through an Any, holders and the
 * CDR streams of one ORB, with no server. node() builds a fresh view with fixed fields and
 * assertNode checks exactly those fields, so each path only has to show that they survive. The
 * last test shows that the wrong helper fails with CORBA system exceptions.
 */
package obritix.openbus.data_service;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataViewHelper;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.ServiceFailureHelper;
import obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHolder;
import obritix.openbus.data_service.hierarchical.v1_02.*;
import standin.DataServiceStandIn;

/** The service's types through an Any, holders and the CDR streams of a real ORB. */
class MarshallingTest {

  static ORB orb;

  @BeforeAll
  static void start() {
    // Only its Anys and streams are used; no objects are served.
    orb = DataServiceStandIn.createORB();
  }

  @AfterAll
  static void stop() {
    orb.shutdown(true);
    orb.destroy();
  }

  static void assertNode(HierarchicalNodeDataView v) {
    assertArrayEquals(new byte[] { 1, 2 }, v.getKey());
    assertArrayEquals(new byte[] { 3 }, v.fParentKey);
    assertTrue(v.fIsContainer);
    assertEquals(HierarchicalNodeDataViewHelper.id(), v.getInterfaceName());
  }

  static HierarchicalNodeDataView node() {
    // Key {1,2}, parent {3} and container true, the values assertNode expects.
    return new HierarchicalNodeDataViewImpl(new byte[] { 1, 2 }, new byte[] { 3 }, true);
  }

  @Test
  void nodeViewKeepsItsFields() {
    Any any = orb.create_any();
    HierarchicalNodeDataViewHelper.insert(any, node());
    assertNode(HierarchicalNodeDataViewHelper.extract(any));
    Any view = orb.create_any();
    // Inserted as an abstract DataView, the value still extracts as the concrete node type.
    DataViewHelper.insert(view, node());
    assertNode((HierarchicalNodeDataView) DataViewHelper.extract(view));

    // a new view for each write, so that no write is an indirection to an earlier one
    OutputStream out = orb.create_output_stream();
    // Five writes in a fixed order; the reads from the stream below must follow that same order.
    HierarchicalNodeDataViewHelper.write(out, node());
    new HierarchicalNodeDataViewHolder(node())._write(out);
    new ValueTypeDataViewHolder(node())._write(out);
    DataViewHelper.write(out, node());
    obritix.openbus.data_service.hierarchical.v1_02.ValueTypeDataViewHelper.write(out, node());
    InputStream in = out.create_input_stream();
    assertNode(HierarchicalNodeDataViewHelper.read(in));
    HierarchicalNodeDataViewHolder holder = new HierarchicalNodeDataViewHolder();
    // The holder reports the helper's cached TypeCode.
    assertEquals(HierarchicalNodeDataViewHelper.type(), holder._type());
    holder._read(in);
    assertNode(holder.value);
    ValueTypeDataViewHolder valueHolder = new ValueTypeDataViewHolder();
    valueHolder._read(in);
    assertNode((HierarchicalNodeDataView) valueHolder.value);
    assertNode((HierarchicalNodeDataView) DataViewHelper.read(in));
    assertNode((HierarchicalNodeDataView) obritix.openbus.data_service.hierarchical.v1_02.ValueTypeDataViewHelper.read(in));
  }

  @Test
  void descriptionsKeepKeysAndNames() throws Exception {
    DataDescription[] descriptions = { new DataDescription(new byte[] { 7 }, "a/"), new DataDescription(new byte[] { 8, 9 }, "b") };
    Any any = orb.create_any();
    DataDescriptionSeqHelper.insert(any, descriptions);
    // The Any carries the sequence helper's repository id, not an anonymous sequence type.
    assertEquals(DataDescriptionSeqHelper.id(), any.type().id());
    OutputStream out = orb.create_output_stream();
    // Extract, write and read in turn: both descriptions cross an Any and a stream with key and
    // name intact.
    DataDescriptionSeqHelper.write(out, DataDescriptionSeqHelper.extract(any));
    DataDescription[] back = DataDescriptionSeqHelper.read(out.create_input_stream());
    assertEquals(2, back.length);
    assertArrayEquals(new byte[] { 7 }, back[0].fKey);
    assertEquals("a/", back[0].fName);
    assertArrayEquals(new byte[] { 8, 9 }, back[1].fKey);
    assertEquals("b", back[1].fName);
  }

  @Test
  void exceptionsKeepTheirMembers() throws Exception {
    Any any = orb.create_any();
    ServiceFailureHelper.insert(any, new ServiceFailure("down"));
    // Only fMessage travels, and it survives the Any.
    assertEquals("down", ServiceFailureHelper.extract(any).fMessage);

    OutputStream out = orb.create_output_stream();
    // fKey is a sequence of keys, here two keys of different lengths.
    InvalidContainerHelper.write(out, new InvalidContainer("no container", new byte[][] { { 1 }, { 2, 3 } }));
    InvalidContainer back = InvalidContainerHelper.read(out.create_input_stream());
    assertEquals("no container", back.fMessage);
    assertArrayEquals(new byte[][] { { 1 }, { 2, 3 } }, back.fKey);
  }

  @Test
  void wrongHelperFailsAsTheOrbSays() {
    Any any = orb.create_any();
    DataKeyHelper.insert(any, new byte[] { 1 });
    // The Any holds a DataKey, so node view extraction raises BAD_OPERATION.
    assertThrows(org.omg.CORBA.BAD_OPERATION.class, () -> HierarchicalNodeDataViewHelper.extract(any));
    Any failure = orb.create_any();
    ServiceFailureHelper.insert(failure, new ServiceFailure("down"));
    // A ServiceFailure in the Any is refused by InvalidPrototypeHelper with MARSHAL.
    assertThrows(org.omg.CORBA.MARSHAL.class, () -> InvalidPrototypeHelper.extract(failure));
  }
}
