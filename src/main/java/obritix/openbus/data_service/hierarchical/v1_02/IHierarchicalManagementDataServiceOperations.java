package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de gerenciamento dos dados hierrquicos.
 * 
 * Esta interface concede acesso  funes de gerenciamento de dados que
 * possuam uma estrutura hierrquica.
 */
public interface IHierarchicalManagementDataServiceOperations 
{

  /**
  * @brief Remove uma estrutura de dados.
  * 
  * @param key Chave dos dados a serem removidos.
  * 
  * @throws ServiceFailure Ocorre uma falha no servio.
  * @throws UnsupportedOperation A operao no  suportada pelo servio.
  * @throws DataNotFound Os dados a serem removidos no existem.
  * @throws DataAccessDenied Acesso aos dados negado.
  * @throws InvalidDataKey Chave invlida.
  */
  public void deleteData (byte[] key) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey;

  /**
  * @brief Cria novos dados, conforme a estrutura e os dados definidos no prototipo.
  * 
  * @param prototype Prototipo com informaes para a criao da estrutura.
  * @param parentKey Chave dos dados que iro conter os dados que sero criados. <br>
  * Caso vazio, indicar que os dados no possuem hierarquia.
  * 
  * @return Chave dos dados criados. 
  * 
  * @throws InvalidContainer O contanier dos dados especificado no existe.
  * @throws ServiceFailure Ocorre uma falha no servio.
  * @throws UnsupportedOperation A operao no  suportada pelo servio.
  * @throws InvalidPrototype Prototipo esta invlido.
  * @throws DataAlreadyExist Estrutura dos dados j existe.
  * @throws DataNotFound Os dados a serem removidos no existem.
  * @throws DataAccessDenied Acesso aos dados negado.
  * @throws InvalidDataKey Chave invlida.
  */
  public byte[] createData (obritix.openbus.data_service.core.v1_02.DataDescription prototype, byte[] parentKey) throws InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, InvalidPrototype, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey;

  /**
  * @brief Cria novos dados, copiando uma estrutura de dados existente.
  * 
  * @param sourceKey Chave dos dados que devero ser copiados.
  * @param parentKey Chave dos dados que iro conter os dados que sero criados. <br>
  * Caso vazio, indicar que os dados no possuem hierarquia.
  * 
  * @return Chave dos dados criados. 
  * 
  * @throws InvalidContainer O contanier dos dados especificado no existe.
  * @throws ServiceFailure Ocorre uma falha no servio.
  * @throws UnsupportedOperation A operao no  suportada pelo servio.
  * @throws DataAlreadyExist Estrutura dos dados j existe.
  * @throws DataNotFound Os dados a serem removidos no existem.
  * @throws DataAccessDenied Acesso aos dados negado.
  * @throws InvalidDataKey Chave invlida.
  */
  public byte[] copyData (byte[] sourceKey, byte[] parentKey) throws InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey;

  /**
  * @brief Altera a estrutura de dados para conter a mesma estrutura de outros dados.
  * 
  * @param key Chave dos dados que devero ter a estrutura alterada.
  * @param sourceKey Chave dos dados que contem a estrutura desejada.
  * 		Caso vazio, desfaz os efeitos de outras chamadas a essa operao
  * 		retornando a estrutura original dos dados.
  * 
  * @throws ServiceFailure Ocorre uma falha no servio.
  * @throws UnsupportedOperation A operao no  suportada pelo servio.
  * @throws AbsentViews Falha na configurao dos dados.
  * @throws DataNotFound Os dados a serem removidos no existem.
  * @throws DataAccessDenied Acesso aos dados negado.
  * @throws InvalidDataKey Chave invlida.
  */
  public void updateData (byte[] key, byte[] sourceKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, obritix.openbus.data_service.core.v1_02.AbsentViews, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey;

  /**
  * @brief Move uma estrutura de dados para dentro de outros dados.
  * 
  * @param key Chave dos dados a serem movidos.
  * @param newParentKey Chave dos dados que devero conter os dados movidos.
  * 		Caso vazio, remove os dados de dentro de outros dados.
  * 
  * @throws InvalidContainer O contanier dos dados especificado no existe.
  * @throws ServiceFailure Ocorre uma falha no servio.
  * @throws UnsupportedOperation A operao no  suportada pelo servio.
  * @throws DataAlreadyExist Estrutura dos dados j existe.
  * @throws DataNotFound Os dados a serem removidos no existem.
  * @throws DataAccessDenied Acesso aos dados negado.
  * @throws InvalidDataKey Chave invlida.
  */
  public void moveData (byte[] key, byte[] newParentKey) throws InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey;
} // interface IHierarchicalManagementDataServiceOperations
