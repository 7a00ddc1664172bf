package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de entrada de dados por navegao hierrquica.
 * 
 * Esta interface concede acesso  funes de navegao de informaes
 * contidas em um conjuntos de dados que seja estruturado de forma hierrquica.
 * Considera-se que todo dado que composto por outros dados possui uma estrutura
 * hierrquica.
 */
public interface IHierarchicalNavigationDataServiceOperations 
{

  /**
  * @brief Obtm as informaes bsicas dos dados pertencentes  raiz dos dados.
  * 
  * @return Lista com as informaes bsicas dos dados na raiz. 
  * 
  * @throws ServiceFailure Ocorre uma falha no servio.
  * @throws DataAccessDenied Acesso aos dados pertencentes a raiz negado.
  */
  public obritix.openbus.data_service.core.v1_02.DataDescription[] getRoots () throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied;

  /**
  * @brief Obtm as informaes bsicas dos dados contidos em outros dados.
  * 
  * @param key Chave dos dados que iro conter os dados na lista retornada.
  * 
  * @return Lista com as informaes bsicas dos dados na raiz
  * 
  * @throws ServiceFailure Ocorre uma falha no servio.
  * @throws DataNotFound Os dados que deveriam conter os dados retornados no existem.
  * @throws DataAccessDenied Acesso aos dados pertencentes na raiz negado.
  * @throws InvalidDataKey Chave invlida.
  */
  public obritix.openbus.data_service.core.v1_02.DataDescription[] getChildren (byte[] key) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey;

  /**
  * @brief Obtm as informaes bsicas dos dados que contem os dados desejados.
  * 
  * @param key Chave dos dados que so contidos nos dados procurados.
  * 
  * @return Informaes bsicas dos dados procurados.
  * 
  * @throws ServiceFailure Ocorre uma falha no servio.
  * @throws DataNotFound Os dados que contem os dados que deveriam ser retornados no existem.
  * @throws DataAccessDenied Acesso aos dados procurados ou que contem esses dados negado.
  * @throws InvalidDataKey Chave invlida.
  */
  public obritix.openbus.data_service.core.v1_02.DataDescription getParent (byte[] key) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey;
} // interface IHierarchicalNavigationDataServiceOperations
