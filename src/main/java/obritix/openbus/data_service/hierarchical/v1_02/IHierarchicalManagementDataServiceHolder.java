package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de gerenciamento dos dados hierrquicos.
 * 
 * Esta interface concede acesso  funes de gerenciamento de dados que
 * possuam uma estrutura hierrquica.
 */
public final class IHierarchicalManagementDataServiceHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService value = null;

  public IHierarchicalManagementDataServiceHolder ()
  {
  }

  public IHierarchicalManagementDataServiceHolder (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataService initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceHelper.type ();
  }

}
