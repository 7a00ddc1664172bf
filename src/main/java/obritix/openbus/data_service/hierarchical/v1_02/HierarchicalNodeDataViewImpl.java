/*
 * Concrete hierarchical node view. The constructor stores the key, the parent key and the
 * container flag, and getKey returns the stored key. getInterfaceName reports the repository id of
 * the hierarchical value. HierarchicalNodeDataViewFactory creates instances through the
 * package-private constructor, and the stream then fills their fields.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

/**
 * Implementation of the {@link HierarchicalNodeDataView}.
 * 
 */
@SuppressWarnings("serial")
public class HierarchicalNodeDataViewImpl extends HierarchicalNodeDataView {

  /**
   * Default constructor.
   */
  HierarchicalNodeDataViewImpl() {
    // empty
  }

  /**
   * The constructor.
   * 
   * @param key
   *          hierarchical node key
   * @param parentKey
   *          hierarchical node parent key
   * @param isContainer
   *          whether the node can be a parent node or not
   */
  public HierarchicalNodeDataViewImpl(byte[] key, byte[] parentKey,
    boolean isContainer) {
    // The arrays are stored as given, not copied, so later changes by the caller show through
    // getKey and in the marshalled fields.
    fKey = key;
    fParentKey = parentKey;
    fIsContainer = isContainer;
  }

  /*
   * (non-Javadoc)
   * 
   * @see obritix.openbus.data_service.core.v1_02.DataViewOperations#getKey()
   */
  public byte[] getKey() {
    // Returns the stored array itself, so the caller shares it with this view.
    return fKey;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * obritix.openbus.data_service.core.v1_02.DataViewOperations#getInterfaceName
   * ()
   */
  public String getInterfaceName() {
    // The interface name is the repository id from HierarchicalNodeDataViewHelper.id(), the same
    // id used to marshal the value.
    return HierarchicalNodeDataViewHelper.id();
  }
}
