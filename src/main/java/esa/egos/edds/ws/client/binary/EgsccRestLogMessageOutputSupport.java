package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC Rest LogMessage Fast Binary format
 * 
 */
public class EgsccRestLogMessageOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_REST_LOG_MESSAGE batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_REST_LOG_MESSAGE;
   }
}
