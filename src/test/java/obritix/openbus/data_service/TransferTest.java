/*
 * Checks transfers between services: beta copies and updates data from alpha, each on its own ORB,
 * while the client reaches both through a third. start() first creates and shuts down a service
 * named gone to keep a reference that no longer answers. It then gives beta a map from service
 * names to the references of alpha and gone. isContainer reads a node view to tell whether a datum
 * is a container.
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
import obritix.openbus.data_service.hierarchical.v1_02.*;
import standin.DataServiceStandIn;

/** One stand-in copies and updates data from another, each on its own ORB. */
class TransferTest {

  static final byte[] NONE = new byte[0];

  static DataServiceStandIn alpha;
  static DataServiceStandIn beta;
  static ORB client;
  static IHierarchicalManagementDataService alphaManagement;
  static IHierarchicalManagementDataService betaManagement;
  static IHierarchicalTransferDataService transfer;

  @BeforeAll
  static void start() throws Exception {
    // Only its reference is kept; the service behind it is shut down at once.
    DataServiceStandIn gone = new DataServiceStandIn("gone", Map.of());
    String goneService = gone.dataService;
    gone.shutdown();
    alpha = new DataServiceStandIn("alpha", Map.of());
    // delta is missing from this map and gone is dead, and both give UnavailableDataService in
    // sourcesThatCannotBeRead.
    beta = new DataServiceStandIn("beta", Map.of("alpha", alpha.dataService, "gone", goneService));
    client = DataServiceStandIn.createORB();
    alphaManagement = IHierarchicalManagementDataServiceHelper.narrow(client.string_to_object(alpha.management));
    betaManagement = IHierarchicalManagementDataServiceHelper.narrow(client.string_to_object(beta.management));
    transfer = IHierarchicalTransferDataServiceHelper.narrow(client.string_to_object(beta.transfer));
  }

  @AfterAll
  static void stop() {
    client.shutdown(true);
    client.destroy();
    // beta shuts down before alpha, the service it reads from.
    beta.shutdown();
    alpha.shutdown();
  }

  static boolean isContainer(DataServiceStandIn service, byte[] key) throws Exception {
    IDataService data = IDataServiceHelper.narrow(client.string_to_object(service.dataService));
    // Requesting the node view id returns a value, so fIsContainer is read on the client.
    return ((HierarchicalNodeDataView) data.getDataView(key, HierarchicalNodeDataViewHelper.id())).fIsContainer;
  }

  @Test
  void copyAndUpdateFromAnotherService() throws Exception {
    byte[] source = alphaManagement.createData(new DataDescription(NONE, "photos/"), NONE);
    // An empty parent copies the datum to beta's root, and the new key starts with beta's name.
    byte[] copy = transfer.copyDataFrom(source, NONE);
    assertTrue(new String(copy, UTF_8).startsWith("beta:"));
    IHierarchicalNavigationDataService navigation = IHierarchicalNavigationDataServiceHelper
      .narrow(client.string_to_object(beta.navigation));
    DataDescription[] roots = navigation.getRoots();
    assertEquals(1, roots.length);
    assertArrayEquals(copy, roots[0].fKey);
    assertEquals("photos/", roots[0].fName);
    assertTrue(isContainer(beta, copy));
    // A second copy under the same parent clashes with the first by name.
    assertThrows(DataAlreadyExist.class, () -> transfer.copyDataFrom(source, NONE));

    byte[] item = betaManagement.createData(new DataDescription(NONE, "notes"), NONE);
    assertFalse(isContainer(beta, item));
    // item keeps its key but takes the structure of source, a container, as the next line checks.
    transfer.updateDataFrom(item, source);
    assertTrue(isContainer(beta, item));
  }

  @Test
  void sourcesThatCannotBeRead() {
    assertThrows(UnavailableDataService.class, () -> transfer.copyDataFrom("delta:1".getBytes(UTF_8), NONE));
    // The target beta:1 is a key of beta, but the source's service, gone, cannot be reached.
    assertThrows(UnavailableDataService.class, () -> transfer.updateDataFrom("beta:1".getBytes(UTF_8), "gone:1".getBytes(UTF_8)));
    // alpha answers but holds no datum under that key.
    assertThrows(DataNotFound.class, () -> transfer.copyDataFrom("alpha:99".getBytes(UTF_8), NONE));
  }
}
