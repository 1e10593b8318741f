package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC Activity Fast Binary format
 * 
 */
public class EgsccActivityOutputSupport extends AbstractBinaryOutputSupport {
   /**
    * Ties this output format to EGSCC_ACTIVITY batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_ACTIVITY;
   }
}
