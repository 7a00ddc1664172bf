/*
 * Drives hierarchical navigation and management from a separate client ORB, with a new service for
 * each test, so no tree carries over between tests. create() adds a datum under a parent and
 * returns its key, and names() flattens descriptions into space-separated names for short
 * comparisons. The tests cover browsing, copy, move, update and delete, and the exceptions for bad
 * keys and broken tree rules.
 */
package obritix.openbus.data_service;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.hierarchical.v1_02.*;
import standin.DataServiceStandIn;

/** Browse and manage a tree of the stand-in from another ORB. */
class HierarchicalServicesTest {

  /**
   * Serves both as the empty prototype key and as the parent key that means the root.
   */
  static final byte[] NONE = new byte[0];

  DataServiceStandIn service;
  ORB client;
  IHierarchicalNavigationDataService navigation;
  IHierarchicalManagementDataService management;

  @BeforeEach
  void start() throws Exception {
    service = new DataServiceStandIn("alpha", Map.of());
    client = DataServiceStandIn.createORB();
    navigation = IHierarchicalNavigationDataServiceHelper.narrow(client.string_to_object(service.navigation));
    management = IHierarchicalManagementDataServiceHelper.narrow(client.string_to_object(service.management));
  }

  @AfterEach
  void stop() {
    client.shutdown(true);
    client.destroy();
    service.shutdown();
  }

  byte[] create(String name, byte[] parent) throws Exception {
    // The description's key is empty; the key the call returns is what every later call uses.
    return management.createData(new DataDescription(NONE, name), parent);
  }

  static String names(DataDescription[] descriptions) {
    StringBuilder names = new StringBuilder();
    for (DataDescription description : descriptions) {
      names.append(description.fName).append(' ');
    }
    // trim removes the trailing space, so an empty array gives "" and a single datum gives just
    // its name.
    return names.toString().trim();
  }

  @Test
  void browse() throws Exception {
    assertFalse(((ObjectImpl) navigation)._is_local());
    byte[] docs = create("docs/", NONE);
    // readme sits under docs and so is absent from getRoots below.
    byte[] readme = create("readme", docs);
    create("tmp/", NONE);
    assertEquals("docs/ tmp/", names(navigation.getRoots()));
    DataDescription[] children = navigation.getChildren(docs);
    assertEquals("readme", names(children));
    assertArrayEquals(readme, children[0].fKey);
    DataDescription parent = navigation.getParent(readme);
    assertArrayEquals(docs, parent.fKey);
    assertEquals("docs/", parent.fName);
  }

  @Test
  void manage() throws Exception {
    assertFalse(((ObjectImpl) management)._is_local());
    byte[] a = create("a/", NONE);
    byte[] b = create("b/", NONE);
    byte[] item = create("item", a);
    // Copies a under b and returns the new key; the copy's child gets a fresh key, as the next
    // lines check.
    byte[] copy = management.copyData(a, b);
    assertEquals("item", names(navigation.getChildren(copy)));
    assertFalse(java.util.Arrays.equals(item, navigation.getChildren(copy)[0].fKey));
    management.moveData(item, b);
    assertEquals("", names(navigation.getChildren(a)));
    // item keeps its key after the move and now sits beside the copy of a under b.
    assertEquals("item a/", names(navigation.getChildren(b)));
    // An empty target moves item to the root.
    management.moveData(item, NONE);
    assertEquals("a/ b/ item", names(navigation.getRoots()));

    // item takes the structure of a container, then gets its own back
    management.updateData(item, a);
    // Succeeds only while item has a container's structure.
    create("inside", item);
    management.updateData(item, NONE);
    assertThrows(InvalidContainer.class, () -> create("more", item));

    // Removing b also removes the copy of a under it, so that copy's key later gives DataNotFound.
    management.deleteData(b);
    assertEquals("a/ item", names(navigation.getRoots()));
    assertThrows(DataNotFound.class, () -> navigation.getChildren(copy));
  }

  @Test
  void keysThatNameNoDatum() throws Exception {
    byte[] root = create("root/", NONE);
    // Keys of another service, or alpha keys that are not valid here, give InvalidDataKey; a valid
    // but unknown key gives DataNotFound.
    assertThrows(InvalidDataKey.class, () -> navigation.getChildren("beta:1".getBytes(UTF_8)));
    assertThrows(InvalidDataKey.class, () -> navigation.getChildren("alpha:x".getBytes(UTF_8)));
    assertThrows(DataNotFound.class, () -> navigation.getParent("alpha:99".getBytes(UTF_8)));
    // A root has no parent, and that is also reported as DataNotFound.
    assertThrows(DataNotFound.class, () -> navigation.getParent(root));
  }

  @Test
  void rulesOfManagement() throws Exception {
    byte[] box = create("box/", NONE);
    byte[] item = create("item", box);
    // An empty name fails as an invalid prototype.
    assertThrows(InvalidPrototype.class, () -> create("", NONE));
    // Creating under a non-container fails, and the exception's fKey holds the offending key.
    InvalidContainer noContainer = assertThrows(InvalidContainer.class, () -> create("x", item));
    assertArrayEquals(new byte[][] { item }, noContainer.fKey);
    byte[] missing = "alpha:99".getBytes(UTF_8);
    InvalidContainer noDatum = assertThrows(InvalidContainer.class, () -> management.copyData(item, missing));
    assertArrayEquals(new byte[][] { missing }, noDatum.fKey);
    // Moving box into its own descendant inner/ is refused.
    assertThrows(InvalidContainer.class, () -> management.moveData(box, create("inner/", box)));
    // Names must be unique among siblings, under a container and at the root alike, for create,
    // copy and move.
    assertThrows(DataAlreadyExist.class, () -> create("item", box));
    assertThrows(DataAlreadyExist.class, () -> management.copyData(item, box));
    create("item", NONE);
    assertThrows(DataAlreadyExist.class, () -> management.moveData(item, NONE));
  }
}
