package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC LogMessage Fast Binary format
 * 
 */
public class EgsccLogMessageOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_LOG_MESSAGE batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_LOG_MESSAGE;
   }
}
