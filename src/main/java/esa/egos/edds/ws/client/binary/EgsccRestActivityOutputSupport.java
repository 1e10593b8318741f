package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC Rest Activity Fast Binary format
 * 
 */
public class EgsccRestActivityOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_REST_ACTIVITY batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_REST_ACTIVITY;
   }
}
