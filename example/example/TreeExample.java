/*
 * The README's example: starts the stand-in data service and, from a second ORB, creates a
 * container and an item in it, lists the roots and the container's children, and asks the item's
 * parent, printing each result.
 */
package example;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.omg.CORBA.ORB;

import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataServiceHelper;
import standin.DataServiceStandIn;

public final class TreeExample {

  /**
   * Renders a description as its name followed by its key, decoded as UTF-8, in parentheses.
   */
  private static String text(DataDescription description) {
    return description.fName + " ("
      + new String(description.fKey, StandardCharsets.UTF_8) + ")";
  }

  public static void main(String[] args) throws Exception {
    // The service is built with an empty map; its management and navigation fields are read below
    // as stringified object references.
    DataServiceStandIn service = new DataServiceStandIn("example", Map.of());
    // A second ORB is used so that every call below goes through stubs, as a remote client's
    // would.
    ORB client = DataServiceStandIn.createORB();
    try {
      IHierarchicalManagementDataService management = IHierarchicalManagementDataServiceHelper
        .narrow(client.string_to_object(service.management));
      IHierarchicalNavigationDataService navigation = IHierarchicalNavigationDataServiceHelper
        .narrow(client.string_to_object(service.navigation));

      // An empty byte array is passed as the parent key; the returned key is printed and then used
      // as the parent of the next item.
      byte[] docs = management.createData(new DataDescription(new byte[0], "docs/"), new byte[0]);
      System.out.println("created container: " + new String(docs, StandardCharsets.UTF_8));
      byte[] readme = management.createData(new DataDescription(new byte[0], "readme"), docs);
      System.out.println("created item: " + new String(readme, StandardCharsets.UTF_8));
      for (DataDescription root : navigation.getRoots()) {
        System.out.println("root: " + text(root));
      }
      for (DataDescription child : navigation.getChildren(docs)) {
        System.out.println("child of docs/: " + text(child));
      }
      // getParent of the item created under docs is expected to describe that container.
      System.out.println("parent of readme: " + text(navigation.getParent(readme)));
    }
    finally {
      // The client ORB is shut down, waiting for pending calls, then destroyed, and only then is
      // the service stopped, even when a call above throws.
      client.shutdown(true);
      client.destroy();
      service.shutdown();
    }
  }
}
