package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting DARC Parameter Fast Binary format
 * 
 */
public class DarcParamOutputSupport extends AbstractBinaryOutputSupport {
   /**
    * Ties this output format to PARAMETER batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.PARAMETER;
   }
}
