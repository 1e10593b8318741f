package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC Parameter Binary Fast Binary format
 * 
 */
public class EgsccParameterBinaryOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_PARAMETER batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_PARAMETER;
   }
}
