/*
 * Calls the core IDataService from a client ORB kept apart from the service's own, checking that
 * node views travel by value, plain DataView requests return remote references, descriptions keep
 * key and name, and user exceptions arrive typed. start() creates docs/ at the root and readme
 * inside it, and all three tests read those two keys. stop() closes the client before the service.
 */
package obritix.openbus.data_service;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

import obritix.openbus.data_service.core.v1_02.*;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewHelper;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper;
import standin.DataServiceStandIn;

/** Views and descriptions from the core data service, from another ORB. */
class DataServiceTest {

  static DataServiceStandIn service;
  static ORB client;
  static IDataService data;
  static byte[] docs;
  static byte[] readme;

  @BeforeAll
  static void start() throws Exception {
    // An empty map gives this service no other services to reach.
    service = new DataServiceStandIn("alpha", Map.of());
    client = DataServiceStandIn.createORB();
    IHierarchicalManagementDataService management = IHierarchicalManagementDataServiceHelper
      .narrow(client.string_to_object(service.management));
    // An empty parent key places docs/ at the root; the tests below expect it to be a container
    // and readme not.
    docs = management.createData(new DataDescription(new byte[0], "docs/"), new byte[0]);
    readme = management.createData(new DataDescription(new byte[0], "readme"), docs);
    data = IDataServiceHelper.narrow(client.string_to_object(service.dataService));
  }

  @AfterAll
  static void stop() {
    // shutdown(true) waits for calls in progress, so the client is quiet before the service shuts
    // down.
    client.shutdown(true);
    client.destroy();
    service.shutdown();
  }

  @Test
  void viewsByValueAndDescriptions() throws Exception {
    // A non-local stub proves that every call below crosses from one ORB to the other.
    assertTrue(data instanceof _IDataServiceStub);
    assertFalse(((_IDataServiceStub) data)._is_local());
    // Asking by the node view's id returns a value, so the cast succeeds and the fields are read
    // on the client side.
    HierarchicalNodeDataView view = (HierarchicalNodeDataView) data.getDataView(readme, HierarchicalNodeDataViewHelper.id());
    assertArrayEquals(readme, view.getKey());
    assertArrayEquals(docs, view.fParentKey);
    assertFalse(view.fIsContainer);

    // Views come back in the order of the keys: docs at 0, readme at 1.
    DataView[] views = data.getDataViewSeq(new byte[][] { docs, readme }, HierarchicalNodeDataViewHelper.id());
    assertEquals(2, views.length);
    HierarchicalNodeDataView root = (HierarchicalNodeDataView) views[0];
    assertArrayEquals(docs, root.fKey);
    // A root reports an empty parent key.
    assertArrayEquals(new byte[0], root.fParentKey);
    assertTrue(root.fIsContainer);
    assertArrayEquals(readme, views[1].getKey());

    DataDescription description = data.getDataDescription(readme);
    assertArrayEquals(readme, description.fKey);
    assertEquals("readme", description.fName);
  }

  @Test
  void viewByReference() throws Exception {
    // Asking by the plain DataView id returns an object reference instead of a value.
    DataView view = data.getDataView(readme, DataViewHelper.id());
    assertTrue(view instanceof _DataViewStub);
    assertFalse(((_DataViewStub) view)._is_local());
    assertArrayEquals(readme, view.getKey());
    assertEquals(DataViewHelper.id(), view.getInterfaceName());

    // The same request made on the service object inside its own ORB gives a stub that is local.
    DataView local = service.getDataView(readme, DataViewHelper.id());
    assertTrue(((_DataViewStub) local)._is_local());
    assertArrayEquals(readme, local.getKey());
    assertEquals(DataViewHelper.id(), local.getInterfaceName());
  }

  @Test
  void errorsReachTheClient() {
    assertThrows(UnsupportedView.class, () -> data.getDataView(readme, "IDL:other/View:1.0"));
    assertThrows(UnsupportedView.class, () -> data.getDataViewSeq(new byte[][] { docs }, "IDL:other/View:1.0"));
    // alpha:99 is a key of this service that names nothing, so DataNotFound; beta:1 belongs to
    // another service, so InvalidDataKey.
    assertThrows(DataNotFound.class, () -> data.getDataDescription("alpha:99".getBytes(UTF_8)));
    assertThrows(InvalidDataKey.class, () -> data.getDataView("beta:1".getBytes(UTF_8), DataViewHelper.id()));
  }
}
