package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC Rest Parameter Binary Fast Binary format
 * 
 */
public class EgsccRestParameterBinaryOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_REST_PARAMETER_REPORT batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_REST_PARAMETER_REPORT;
   }
}
