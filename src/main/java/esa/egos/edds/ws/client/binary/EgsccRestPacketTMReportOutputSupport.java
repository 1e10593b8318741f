package esa.egos.edds.ws.client.binary;

import esa.egos.edds.request.BatchRequestType;

/**
 * Class for supporting EGSCC Rest Packet TM Fast Binary format
 * 
 */
public class EgsccRestPacketTMReportOutputSupport extends AbstractBinaryOutputSupport {

   /**
    * Ties this output format to EGSCC_REST_PACKET_TM_REPORT batch requests.
    */
   @Override
   protected BatchRequestType getType(){
      return BatchRequestType.EGSCC_REST_PACKET_TM_REPORT;
   }
}
