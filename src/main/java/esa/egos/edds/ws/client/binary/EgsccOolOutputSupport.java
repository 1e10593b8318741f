package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC OOL Fast Binary format
 * 
 */
public class EgsccOolOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_REST_OOL_REPORT batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_REST_OOL_REPORT;
   }
}
